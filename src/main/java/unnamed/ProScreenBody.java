/*
 * Lays out the Pro screen's body inside a box scope, reading the plans, the selected plan, the
 * payment ways and the purchasing flag from state each time it composes. The box's width decides
 * between compact and roomy spacing. A single column then holds the plan list or its loading
 * placeholder, the buy button, the payment ways and the free-plan button, in that order. The four
 * callbacks only pass user choices back out, and each button carries a test tag.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Pro screen below its header (ConnectionDetailsContent): the plans to choose from (or the
 * prices loading), the buy button, the ways to pay and the button that keeps the free plan. A
 * narrow box (under 360 dp) lays them out compact.
 */
public final class ProScreenBody implements Function3 {
    public final ContentBoxLambdaState state;
    public final ProColors colors;
    public final Function1 onSelectPlan;
    public final ClickAction onBuy;
    public final ClickAction onContinueFree;
    public final Function1 onSelectWay;

    public ProScreenBody(ContentBoxLambdaState state, ProColors colors, Function1 onSelectPlan, ClickAction onBuy, ClickAction onContinueFree,
            Function1 onSelectWay) {
        this.state = state;
        this.colors = colors;
        this.onSelectPlan = onSelectPlan;
        this.onBuy = onBuy;
        this.onContinueFree = onContinueFree;
        this.onSelectWay = onSelectWay;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b box = (androidx.compose.foundation.layout.b) scopeArg;
        Composer composer = (Composer) composerArg;
        // The 360 threshold is in dp. For example, a 320 box gives 16 and 8 in the two calls
        // below, while a 400 box gives 24 and 12.
        boolean compact = box.c() < 360.0F;
        Modifier padded = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), compact ? 16.0F : 24.0F, 8.0F);
        LayoutNodeUtils.layout(composer, padded, ColumnPolicies.columnPolicy(new SpacedArrangement(compact ? 8.0F : 12.0F, true, NodeLambda.ALIGN_START), Alignments.start,
                composer, 0), (Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    // An empty plan list is shown as prices still loading, so nothing can be
                    // selected until plans arrive.
                    if (state.plans.isEmpty()) {
                        ProPlansUi.PricesLoading(colors, inner, 0);
                    } else {
                        ComposeUiHelpers.PlanList(colors, state.plans, state.selectedId, onSelectPlan, inner, 0);
                    }
                    // Buy is enabled only when no purchase is running and a plan is selected. A
                    // null selectedId keeps it disabled even after plans load.
                    ProPlansUi.PurchaseButton(colors, ResultChecker.stringResource(R.string.pro_buy, inner), !state.purchasing && state.selectedId != null, "pro_buy",
                            onBuy, inner, 0, 0);
                    // Payment ways stay visible during a purchase but are disabled. The compact
                    // flag is passed on so they shrink with the rest.
                    ProPlansUi.PaymentMethods(colors, state.ways, compact, !state.purchasing, true, false, onSelectWay, null, null, null, inner, 0, 0);
                    ProPlansUi.SecondaryButton(colors, ResultChecker.stringResource(R.string.pro_continue_free, inner), "pro_continue_free", onContinueFree, inner, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
