package unnamed;

/** Where the line's extra height goes (LineHeightStyle.Alignment): INSTANCE puts the text in the middle of its line. */
public final class FormatDefaults {
    public static final FormatDefaults INSTANCE = new FormatDefaults(0.5f);

    /** The share of the extra height above the text: 0 top, 0.5 centre, 1 bottom. */
    public final float topRatio;

    public FormatDefaults(float topRatio) {
        this.topRatio = topRatio;
    }
}
