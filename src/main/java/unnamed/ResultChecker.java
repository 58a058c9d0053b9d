package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Helpers for the raw results that resume the app's state machines (kotlin's Result: a value or a
 * Result.Failure).
 */
public abstract class ResultChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A new SupervisorJob. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
