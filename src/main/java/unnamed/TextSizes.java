package unnamed;

/** The app's text sizes (sp). */
public final class TextSizes {
    public static final long SMALL = TextUnits.sp(13);
    public static final long REGULAR = TextUnits.sp(14);
    public static final long MEDIUM = TextUnits.sp(16);
    public static final long LARGE = TextUnits.sp(20);

    private TextSizes() {
    }
}
