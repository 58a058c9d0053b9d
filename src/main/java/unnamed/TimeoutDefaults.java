/*
 * Holds one timeout value, copied from tu.b once when this class is initialised.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long timeoutMs;

    static {
        timeoutMs = tu.b;
    }
}
