package unnamed;

/** Stand-in for Play's data-transport wall clock. Play's logging service is not on this host. */
public final class dr2 implements b02 {
    @Override
    public final long c() {
        return System.currentTimeMillis();
    }
}
