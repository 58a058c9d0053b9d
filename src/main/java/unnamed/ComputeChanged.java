package unnamed;

/** The changed flags a restarted composable passes on. */
public final class ComputeChanged {
    private ComputeChanged() {
    }

    public static int updateChangedFlags(int flags) {
        return ResultChecker.updateChangedFlags(flags);
    }

    /** ComposeUiHelpers.FeatureTable under the name its restart lambda (OptionLambda kind 0) calls. */
    public static void featureRow(ProColors proColors, FeatureType featureType, boolean compact, Composer composer, int changed) {
        ComposeUiHelpers.FeatureTable(proColors, featureType, compact, composer, changed);
    }

    /** ComposeUiHelpers.FeatureArt under the name its restart lambda (OptionLambda kind 1) calls. */
    public static void featureCell(ProColors proColors, FeatureType featureType, boolean compact, Composer composer, int changed) {
        ComposeUiHelpers.FeatureArt(proColors, featureType, compact, composer, changed);
    }
}
