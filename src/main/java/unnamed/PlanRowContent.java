/*
 * Draws the paywall's plan picker inside a composable lambda. When hasOptions is true it shows the
 * ways to pay, and a tap stores that way's months in selectedOption. Otherwise rows() lays out one
 * button for each plan in a full-width column, and a tap stores the plan's id in selectedKey. Both
 * branches turn their buttons off while busy is true. PlansContent builds this with the same list
 * and the same selection states, so its buy button sees the choice made here.
 */
package unnamed;

import android.content.Context;
import com.cyrotra.client.web.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's plan choice: with ways to pay, one button a way (a tap chooses its months);
 * otherwise one row a plan offer, the chosen one filled, a tap choosing its id. Rows are off while
 * a purchase runs.
 */
public final class PlanRowContent implements Function2 {
    public final PaymentOptions options;
    public final boolean busy;
    public final ProColors colors;
    public final boolean compact;
    public final boolean hasOptions;
    public final List plans;
    public final ObservableState3 selectedKey;
    public final ObservableState3 selectedOption;

    public PlanRowContent(PaymentOptions options, boolean busy, Function1 onSelect, Function1 onDismiss, ProColors colors, boolean compact, boolean hasOptions,
            List allPlans, LoadState loadState, List plans, ObservableState3 selectedKey, ObservableState3 selectedOption, byte kind) {
        this.options = options;
        this.busy = busy;
        this.colors = colors;
        this.compact = compact;
        this.hasOptions = hasOptions;
        this.plans = plans;
        this.selectedKey = selectedKey;
        this.selectedOption = selectedOption;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // hasOptions is decided by the caller; PlansContent sets it only when the options are
        // preferred and the list of ways is not empty.
        if (this.hasOptions) {
            ProPlansUi.PaymentMethods(this.colors, this.options.getWays(), this.compact, !this.busy, true, false, (Function1) way -> {
                // Only the months are stored, not the way itself, so two ways with equal months
                // count as the same choice.
                this.selectedOption.setValue(((PaymentOptions.PayWay) way).getMonths());
                return Unit.INSTANCE;
            }, null, null, null, (Composer) composer, 0, 0);
        } else {
            rows(this.colors, this.plans, this.selectedKey, this.compact, !this.busy, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /** One row a plan: its length and price, the chosen one (selectedKey holds its id) filled. */
    public static void rows(ProColors colors, List plans, ObservableState3 selectedKey, boolean compact, boolean enabled, Composer composer) {
        // The Context is read from the composition locals so that the string resources below can
        // be resolved.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The column fills the full width, with 6 dp between rows when compact is true and 8 dp
        // otherwise.
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), ColumnPolicies.columnPolicy(
                new SpacedArrangement(compact ? 6.0F : 8.0F, true, NodeLambda.ALIGN_START), Alignments.start, composer, 0), (Function2) (c, flags) -> {
            for (Object item : plans) {
                PlanInfo plan = (PlanInfo) item;
                // Twelve or more months gets the yearly label and 6 to 11 gets six months.
                // Anything lower, including 0, gets monthly; for example, 3 months shows the
                // monthly label.
                int name = plan.months >= 12 ? R.string.pro2_yearly : plan.months >= 6 ? R.string.pro2_six_months : R.string.pro2_monthly;
                String text = context.getString(name) + " \u00b7 " + plan.price;
                ClickAction choose = () -> {
                    selectedKey.setValue(plan.id);
                    return Unit.INSTANCE;
                };
                // equals is called on plan.id, so each plan's id must be non-null. A null
                // selection fills no row.
                if (plan.id.equals(selectedKey.getValue())) {
                    // The chosen row is drawn as the filled purchase button and the others as
                    // outlined buttons. Both are tagged "plan_" plus the plan's key.
                    ProPlansUi.PurchaseButton(colors, text, enabled, "plan_" + plan.key, choose, (Composer) c, 0, 0);
                } else {
                    ProPlansUi.ShowOutlinedButton(colors, text, "plan_" + plan.key, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), choose, enabled,
                            (Composer) c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
