package unnamed;

/** The companion of the composition locals map type (Defaults3.DEFAULT_VALUE). */
public final class ContextKey {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
