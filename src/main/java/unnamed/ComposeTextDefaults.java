package unnamed;

/** A stateless companion object that callers only null-check before using its members. */
public final class ComposeTextDefaults {
    public static final ComposeTextDefaults INSTANCE = new ComposeTextDefaults();
    public static final ComposeTextDefaults instance = INSTANCE;
    public static final ComposeTextDefaults defaults = INSTANCE;
    public static final ComposeTextDefaults a = INSTANCE;

    private ComposeTextDefaults() {
    }
}
