package unnamed;

/** Semantics property setters. */
public final class w42 {
    private w42() {
    }

    /** Sets the property key to value. */
    public static void e(l42 receiver, String key, Object value) {
        receiver.set(key, value);
    }
}
