package unnamed;

/** How text sits in its line height (LineHeightStyle): the alignment and which edges are trimmed (0 none). */
public final class TextFormat {
    public final FormatDefaults alignment;
    public final int trim;

    public TextFormat(FormatDefaults alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
