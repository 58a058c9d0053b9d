package unnamed;

/**
 * A task whose body runs against the given continuation state.
 */
public interface SuspendBlock extends CoroutineTask {
    Object runSuspend(ContinuationBase continuationBase);
}
