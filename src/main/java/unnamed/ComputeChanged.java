package unnamed;

/** The changed flags a restarted composable passes on. */
public final class ComputeChanged {
    private ComputeChanged() {
    }

    public static int updateChangedFlags(int flags) {
        return ResultChecker.updateChangedFlags(flags);
    }
}
