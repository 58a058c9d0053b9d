package unnamed;

/** Stand-in for Play's data-transport destination (the logging backend): e is the one Play Billing logs to. */
public final class wp {
    public static final wp e = new wp();
}
