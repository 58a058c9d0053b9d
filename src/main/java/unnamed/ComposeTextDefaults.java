package unnamed;

/** A stateless companion object that callers only null-check before using its members. */
public final class ComposeTextDefaults {
    /** The battery icon under the callers' name. */
    public static final VectorIcon BATTERY = VectorIcon.BATTERY;
    public static final ComposeTextDefaults INSTANCE = new ComposeTextDefaults();
    public static final ComposeTextDefaults instance = INSTANCE;
    public static final ComposeTextDefaults defaults = INSTANCE;
    public static final ComposeTextDefaults a = INSTANCE;

    private ComposeTextDefaults() {
    }
}
