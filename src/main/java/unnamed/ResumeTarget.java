package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function that ResumableCall re-enters on resume.
 */
public interface ResumeTarget {
    Object execute(Object argument, Continuation continuation);
}
