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

    /**
     * The changed flags a restarting composable passes on: every parameter marked "same" (the low
     * bit of its pair) or "different" (the high bit) becomes "same"/"different" again for the
     * call below, as Compose's updateChangedFlags.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjust(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }
}
