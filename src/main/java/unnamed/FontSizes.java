package unnamed;

/** The app's text sizes (sp) under the names these callers give them. */
public final class FontSizes {
    public static final long SMALL = TextSizes.SMALL;
    public static final long LABEL = TextSizes.SMALL;
    public static final long label = TextSizes.SMALL;
    public static final long BODY = TextSizes.REGULAR;
    public static final long body = TextSizes.REGULAR;
    public static final long title = TextSizes.TITLE;
    public static final long headline = TextSizes.HEADLINE;

    private FontSizes() {
    }
}
