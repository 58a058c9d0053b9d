package unnamed;

/** The flags a node invalidation is traced with. */
public final class TraceFlags {
    public static final int DEFAULT_FLAG = 0;

    private TraceFlags() {
    }
}
