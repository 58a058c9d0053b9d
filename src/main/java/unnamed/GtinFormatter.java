/*
 * Appends a 14-digit code after "(01)": a leading 9, twelve digits read as four values, and a
 * check digit. appendPrefix records where the digits start so appendBody can weigh them.
 */
package unnamed;

public abstract class GtinFormatter extends AbstractFormatter {
    public final void appendPrefix(int i, StringBuilder sb) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        appendBody(sb, i, length);
    }

    public final void appendBody(StringBuilder sb, int i, int i2) {
        for (int i3 = 0; i3 < 4; i3++) {
            // Reads four values of width 10 at offsets i, i+10, i+20 and i+30, each padded to
            // three digits: 7 becomes "007", 45 becomes "045".
            int scaleValue = GtinDigits.extractInt(i + (i3 * 10), 10, (FormatterConfig) ((GtinDigits) this.digits).config);
            if (scaleValue / 100 == 0) {
                sb.append('0');
            }
            if (scaleValue / 10 == 0) {
                sb.append('0');
            }
            sb.append(scaleValue);
        }
        // Check digit: the 13 digits are weighted 3 and 1 in turn
        int i4 = 0;
        for (int i5 = 0; i5 < 13; i5++) {
            int charAt = (sb.charAt(i5 + i2) - 48) * ((i5 & 1) == 0 ? 3 : 1);
            i4 += charAt;
        }
        // Example: weighted sum 47 gives 10 - 7 = 3; sum 50 gives 10, which becomes 0.
        int i6 = 10 - (i4 % 10);
        if (i6 == 10) {
            i6 = 0;
        }
        sb.append(i6);
    }

    public GtinFormatter(FormatterConfig formatterConfig) {
        super(formatterConfig);
    }
}
