package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the loop that StateMachineContinuation re-enters on resume.
 */
public interface SequenceRunner {
    Object run(Continuation continuation);
}
