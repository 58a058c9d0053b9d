/*
 * Holds only aliases of TextSizes and TextUnits constants; every value is a packed text size,
 * including the fields named like colors or styles, so using one as a color would read a text
 * unit's bits.
 */
package unnamed;

/** The app's text sizes (sp) under the names these callers give them. */
public final class ColorCompanion {
    /**
     * The unspecified text unit, not a size; the fields below group into eight TextSizes values.
     */
    public static final long Unspecified = TextUnits.UNSPECIFIED;
    /**
     * colorPrimary, HintColor, ErrorColor and ACCENT sit with body text here: all eleven names are
     * TextSizes.REGULAR.
     */
    public static final long body = TextSizes.REGULAR;
    public static final long bodySize = TextSizes.REGULAR;
    public static final long BODY = TextSizes.REGULAR;
    public static final long DEFAULT = TextSizes.REGULAR;
    public static final long defaultValue = TextSizes.REGULAR;
    public static final long d = TextSizes.REGULAR;
    public static final long button = TextSizes.REGULAR;
    public static final long colorPrimary = TextSizes.REGULAR;
    public static final long HintColor = TextSizes.REGULAR;
    public static final long ErrorColor = TextSizes.REGULAR;
    public static final long ACCENT = TextSizes.REGULAR;
    /**
     * Eleven names, colorError and colorSecondary among them, share TextSizes.SMALL.
     */
    public static final long small = TextSizes.SMALL;
    public static final long smallSize = TextSizes.SMALL;
    public static final long SMALL = TextSizes.SMALL;
    public static final long SECONDARY = TextSizes.SMALL;
    public static final long c = TextSizes.SMALL;
    public static final long colorError = TextSizes.SMALL;
    public static final long colorSecondary = TextSizes.SMALL;
    public static final long label = TextSizes.SMALL;
    public static final long LABEL = TextSizes.SMALL;
    public static final long LABEL_SIZE = TextSizes.SMALL;
    public static final long secondaryStyle = TextSizes.SMALL;
    /**
     * colorTertiary is the caption size as well.
     */
    public static final long caption = TextSizes.CAPTION;
    public static final long captionSize = TextSizes.CAPTION;
    public static final long b = TextSizes.CAPTION;
    public static final long colorTertiary = TextSizes.CAPTION;
    public static final long MEDIUM = TextSizes.MEDIUM;
    public static final long primaryStyle = TextSizes.MEDIUM;
    public static final long headerSize = TextSizes.MEDIUM;
    /**
     * SmallTitleSize is LARGE, not TITLE, despite its name.
     */
    public static final long LARGE = TextSizes.LARGE;
    public static final long headingSize = TextSizes.LARGE;
    public static final long SmallTitleSize = TextSizes.LARGE;
    public static final long title = TextSizes.TITLE;
    public static final long titleSize = TextSizes.TITLE;
    public static final long TITLE = TextSizes.TITLE;
    public static final long TitleSize = TextSizes.TITLE;
    public static final long h = TextSizes.TITLE;
    public static final long ipSize = TextSizes.TITLE;
    /**
     * largeTitleSize and LargeTitleSize differ only in case and both hold HEADLINE.
     */
    public static final long headline = TextSizes.HEADLINE;
    public static final long headlineSize = TextSizes.HEADLINE;
    public static final long HEADLINE = TextSizes.HEADLINE;
    public static final long largeTitleSize = TextSizes.HEADLINE;
    public static final long LargeTitleSize = TextSizes.HEADLINE;
    /**
     * display is the only alias of TextSizes.HUGE here.
     */
    public static final long display = TextSizes.HUGE;

    /**
     * No instances; the class is only a namespace for the constants.
     */
    private ColorCompanion() {
    }
}
