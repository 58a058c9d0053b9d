package unnamed;

/**
 * A task whose body runs against the given continuation state.
 */
public interface SuspendBlock extends CoroutineTask {
    Object runSuspend(ContinuationBase continuationBase);

    /** The task's result, awaited on the caller's continuation. */
    Object await(Object continuation);
}
