package unnamed;

/** The two morph timings of the animated text: EXPANDED rolls entering digits up one step, COLLAPSED from zero. */
public final class ExpandMode {
    public static final MorphConfig EXPANDED = new MorphConfig(0.05f, 1, 0.3f, 0.3f, 0.3f);
    public static final MorphConfig COLLAPSED = new MorphConfig(0.05f, null, 0.3f, 0.3f, 0.3f);

    private ExpandMode() {
    }
}
