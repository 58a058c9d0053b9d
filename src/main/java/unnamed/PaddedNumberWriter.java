package unnamed;

public abstract class PaddedNumberWriter extends GtinFormatter {
    public abstract void appendPart(int i, StringBuilder sb);

    public PaddedNumberWriter(FormatterConfig config) {
        super(config);
    }

    public final void appendNumber(StringBuilder sb, int i, int i2) {
        int v = GtinDigits.extractInt(i, i2, (FormatterConfig) ((GtinDigits) this.digits).config);
        appendPart(v, sb);
        int n = fold(v);
        int x = 100000;
        // Left-pad the folded value with zeros.
        for (int i3 = 0; i3 < 5; i3++) {
            if (n / x == 0) {
                sb.append('0');
            }
            x /= 10;
        }
        sb.append(n);
    }

    public int fold(int i) {
        return i % 100000;
    }
}
