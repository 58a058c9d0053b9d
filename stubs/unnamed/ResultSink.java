package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource: where the result of a Play services call goes.
 */
public interface ResultSink {
    /** Takes the result (an id). */
    void accept(int result);
}
