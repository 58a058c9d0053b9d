/*
 * Composes the paywall's plan section. It first draws PlanRowContent with the same plan list and
 * selection states, then looks up the chosen plan, adds a 12 dp gap and draws PremiumButtonContent
 * for that plan. The rows and the button share selectedKey, so a tap on a row changes which plan
 * the button buys at the next composition.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The paywall's plans when no plan was picked before: the plan rows (or the ways to pay), then the
 * buy button for the chosen plan (PremiumButtonContent), which retries with onRetry when the prices
 * failed.
 */
public final class PlansContent implements Function2 {
    public final ProColors colors;
    public final boolean compact;
    public final ArrayList plans;
    public final ObservableState3 selectedKey;
    public final Function1 onSelect;
    public final boolean busy;
    public final PaymentOptions options;
    public final LoadState loadState;
    public final ClickAction onRetry;
    public final ObservableState3 selectedOption;

    public PlansContent(ProColors colors, boolean compact, ArrayList plans, ObservableState3 selectedKey, Function1 onSelect, boolean busy, Context context, PaymentOptions options,
            Function1 onDismiss, LoadState loadState, ClickAction onRetry, boolean enabled, ClickAction onClose, ObservableState3 selectedOption) {
        this.colors = colors;
        this.compact = compact;
        this.plans = plans;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.busy = busy;
        this.options = options;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.selectedOption = selectedOption;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The ways to pay replace the plan rows only when the options are preferred and at least
        // one way exists.
        boolean hasOptions = this.options.preferred && !this.options.getWays().isEmpty();
        // The same list is passed both as allPlans and as plans.
        new PlanRowContent(this.options, this.busy, this.onSelect, null, this.colors, this.compact, hasOptions, this.plans, this.loadState, this.plans, this.selectedKey,
                this.selectedOption, (byte) 1).invoke(composer, changed);
        Facts chosen = null;
        // The loop never breaks, so when several entries share the selected id, the last one that
        // is a Facts wins.
        for (Object plan : this.plans) {
            // A plan whose id matches but that is not a Facts is skipped, which can leave chosen
            // null.
            if (((PlanInfo) plan).id.equals(this.selectedKey.getValue()) && plan instanceof Facts) {
                chosen = (Facts) plan;
            }
        }
        SpacerUtils.spacer((Composer) composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0F));
        // With no chosen plan the button gets neither a plan nor onSelect, so it has nothing to
        // buy.
        new PremiumButtonContent(chosen, chosen != null ? this.onSelect : null, this.colors, this.busy, this.onRetry, this.loadState, this.onRetry).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
