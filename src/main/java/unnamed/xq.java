package unnamed;

/**
 * A registration that can be undone (androidx activity's Cancellable).
 */
public interface xq {
    void cancel();
}
