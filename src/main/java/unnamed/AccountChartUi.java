package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class AccountChartUi {
    private AccountChartUi() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (ScreenLayout.container). */
    public static void ContentBox(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ScreenLayout.container(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
