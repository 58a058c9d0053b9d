package unnamed;

/** The app's icons under the callers' name. */
public final class AppIcon {
    public static final VectorIcon CHEVRON = VectorIcon.CHEVRON;

    private AppIcon() {
    }
}
