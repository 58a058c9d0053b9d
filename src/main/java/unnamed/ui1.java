package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Pro page pieces under the callers' names. */
public final class ui1 {
    private ui1() {
    }

    /**
     * A row of tags: the optional leading content, then each name as a small pill (text in
     * textColor on fill, outlined in border) spaced 6 apart; accent is the leading content's tint.
     */
    public static void c(List names, long textColor, long border, long accent, long fill, Function2 leading, int mask, Composer composer, int changed) {
        composer.startReplaceGroup(536360683);
        RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, SharedLambda.SPACING_ALIGN), Alignments.centerVertically, composer, 0);
        LayoutNodeUtils.layout(composer, ModifierCompanion.INSTANCE, policy, (Function2) (c, flags) -> {
            Composer rowComposer = (Composer) c;
            if (leading != null) {
                leading.invoke(rowComposer, 0);
            }
            for (Object name : names) {
                Modifier pill = androidx.compose.foundation.layout.c.g(CollectionUtil.border(androidx.compose.foundation.a.b(CancellationUtils.clip(ModifierCompanion.INSTANCE,
                        RoundedShapes.rounded(12.0F)), fill, Geometry.rectangle), 1.0F, border, RoundedShapes.rounded(12.0F)), 10.0F, 4.0F);
                TextKt.Text((String) name, pill, textColor, ColorCompanion.smallSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, rowComposer, 0, 0, 61424);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The Pro sheet's outlined button (ProPlansUi.ShowOutlinedButton) under the name its restart lambda (DispatchingComposable) calls. */
    public static void k(ProColors colors, String text, String tag, Modifier modifier, ClickAction onClick, boolean enabled, Composer composer, int changed, int defaults) {
        ProPlansUi.ShowOutlinedButton(colors, text, tag, modifier, onClick, enabled, composer, changed, defaults);
    }

    /** ProPlansUi's price and buttons under the callers' names. */
    public static String M(PlanInfo plan, Composer composer) {
        return ProPlansUi.formatPlanPrice(plan, composer);
    }

    public static void j(ProColors colors, String text, String tag, ClickAction onClick, Composer composer, int changed) {
        ProPlansUi.ShowActionButton(colors, text, tag, onClick, composer, changed);
    }

    public static void e(ProColors colors, String text, boolean enabled, String tag, ClickAction onClick, Composer composer, int changed, int defaults) {
        ProPlansUi.ShowPayButton(colors, text, enabled, tag, onClick, composer, changed, defaults);
    }

    /** The plan offers the paywall lists: all of them once showAll is set, else the yearly and the monthly one. */
    public static List z(java.util.ArrayList plans, Boolean showAll) {
        if (showAll) {
            return plans;
        }
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object plan : plans) {
            String key = ((PlanInfo) plan).key;
            if ("yearly".equals(key) || "monthly".equals(key)) {
                shown.add(plan);
            }
        }
        return shown;
    }

    /**
     * Runs animation (a TargetBasedAnimation xc2 or a DecayAnimation h30) on state: it jumps to its
     * end in one frame, which block sees, and stops there with no velocity left.
     */
    public static Object o(af state, Object animation, long startTime, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        Object end = animation instanceof xc2 ? ((xc2) animation).targetValue : ((h30) animation).targetValue;
        long now = System.nanoTime();
        state.g.setValue(end);
        state.h = new Vector(new float[state.h.size()]);
        state.i = now;
        state.j = now;
        state.k = false;
        block.invoke(state);
        return Unit.INSTANCE;
    }
}
