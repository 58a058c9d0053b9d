package unnamed;

/** The app's text sizes (sp) under the letters these callers use. */
public final class li2 {
    public static final long b = TextSizes.CAPTION;
    public static final long c = TextSizes.SMALL;
    public static final long d = TextSizes.REGULAR;
    public static final long g = TextSizes.LARGE;

    private li2() {
    }
}
