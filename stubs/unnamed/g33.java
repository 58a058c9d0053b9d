package unnamed;

/** Stand-in for Play Billing's reconnection results: f is what a failed reconnection completes its future with (no value). */
public final class g33 {
    public static final Object f = null;

    private g33() {
    }
}
