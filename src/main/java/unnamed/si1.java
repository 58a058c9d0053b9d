package unnamed;

/** Text units under the callers' name. */
public final class si1 {
    private si1() {
    }

    /** Result.throwOnFailure: rethrows the exception that a failed result holds. */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long E(int value) {
        return TextUnits.sp(value);
    }
}
