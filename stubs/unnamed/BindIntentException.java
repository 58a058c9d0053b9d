package unnamed;

/**
 * Stand-in for Play services' failure to build the intent that binds a client; result says why.
 */
public final class BindIntentException extends Exception {
    public final BindResult result;

    public BindIntentException(BindResult result) {
        this.result = result;
    }
}
