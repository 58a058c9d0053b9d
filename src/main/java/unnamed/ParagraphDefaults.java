package unnamed;

/** The defaults a paragraph style resolves to. */
public final class ParagraphDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public static final long UNSPECIFIED_LINE_HEIGHT = TextUnits.UNSPECIFIED;


    private ParagraphDefaults() {
    }
}
