package unnamed;

/** The restart helpers of the Pro page's lambdas under the callers' name. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ResultChecker.updateChangedFlags(flags);
    }

    /** ComposeUiHelpers.PlanList under the name its restart lambda (TextActionContent kind 0) calls. */
    public static void showListSection(ProColors proColors, java.util.List plans, String selectedId, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ComposeUiHelpers.PlanList(proColors, plans, selectedId, onSelect, composer, changed);
    }
}
