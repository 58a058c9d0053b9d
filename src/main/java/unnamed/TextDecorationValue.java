package unnamed;

/** Lines drawn with text (TextDecoration): 0 none, 1 underline, 2 line-through. */
public final class TextDecorationValue {
    public static final TextDecorationValue DEFAULT = new TextDecorationValue(0);
    /** The family codes are typed in: monospace. */
    public static final FontFamilyInstance ALTERNATE = FontCatalog.ipFamily();

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
