package unnamed;

/**
 * The callback a listener registry is currently running.
 */
public interface CallbackHandle {
}
