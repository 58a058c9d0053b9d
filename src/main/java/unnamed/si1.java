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

    /** The Pro purchase button (ComposeUiHelpers.ProPurchaseCard) under the name its restart lambda (DispatchingComposable) calls. */
    public static void a(ProColors colors, String text, boolean enabled, tu container, tu content, ClickAction onClick, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.ProPurchaseCard(colors, text, enabled, container == null ? null : new Color(container.a), content == null ? null : new Color(content.a),
                onClick, composer, changed, defaults);
    }
}
