package unnamed;

/** Protobuf's schema defaults, read when a schema factory is made. */
public final class SinkDefaults {
    public static final int flags = 0;

    private SinkDefaults() {
    }
}
