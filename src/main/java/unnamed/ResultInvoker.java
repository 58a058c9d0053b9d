package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function that ResultContinuation2 re-enters on resume.
 */
public interface ResultInvoker {
    Object invoke(Continuation continuation);
}
