/*
 * Decodes an 84-bit field into text. The superclass helpers appendPrefix and appendNumber write
 * the leading part. A 16-bit value read from bit 68 is then unpacked as a date and appended after
 * the label in parentheses. appendPart writes the identifier followed by a digit derived from the
 * weight.
 */
package unnamed;

public final class ApplicationIdentifierDate extends PaddedNumberWriter {
    public final String label;
    public final String identifier;

    public ApplicationIdentifierDate(FormatterConfig formatterConfig, String identifier, String label) {
        super(formatterConfig);
        this.label = label;
        this.identifier = identifier;
    }

    @Override
    public final String decodeText() throws ValidationException {
        // Any other bit count is rejected with ValidationException before anything is appended.
        if (((FormatterConfig) this.information).bitCount != 84) {
            throw ValidationException.instance();
        }
        StringBuilder sb = new StringBuilder();
        appendPrefix(8, sb);
        appendNumber(sb, 48, 20);
        int date = GtinDigits.extractInt(68, 16, (FormatterConfig) ((GtinDigits) this.digits).config);
        // 38400 equals (100 * 12) * 32, the first packed value past a two-digit year, so it means
        // no date is present and only the leading part is returned.
        if (date != 38400) {
            sb.append('(');
            sb.append(this.label);
            sb.append(')');
            // Packed as (year * 12 + month - 1) * 32 + day
            int day = date % 32;
            // For example, 1000 gives day 8, months 31, month 8 and year 2, which is appended as
            // 020808.
            int months = date / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override
    public final void appendPart(int weight, StringBuilder sb) {
        sb.append('(');
        sb.append(this.identifier);
        // Integer division keeps only the digits above the last five, so a weight of 310123
        // appends 3.
        sb.append(weight / 100000);
        sb.append(')');
    }
}
