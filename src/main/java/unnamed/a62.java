package unnamed;

/** stringResource under the callers' name. */
public final class a62 {
    private a62() {
    }

    /** A failed precondition: throws IllegalStateException with message. */
    public static void E(String message) {
        Check.fail(message);
    }

    public static String A(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String B(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.formatString(id, formatArgs, composer);
    }
}
