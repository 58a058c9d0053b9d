package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The limit page's ways to pay, one button each. Embedded in the plans, a tap marks the way's
 * months as the chosen plan; otherwise the way goes to onSelectOption.
 */
public final class PaymentOptionsContent implements Function2 {
    public final ProColors colors;
    public final PaymentOptions options;
    public final boolean compact;
    public final boolean embedded;
    public final Function1 onSelectOption;
    public final ObservableState3 selectedPlan;

    public PaymentOptionsContent(ProColors colors, PaymentOptions options, boolean compact, boolean embedded, Function1 onSelectPlan, Function1 onSelectOption,
            ObservableState3 selectedPlan) {
        this.colors = colors;
        this.options = options;
        this.compact = compact;
        this.embedded = embedded;
        this.onSelectOption = onSelectOption;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProPlansUi.PaymentMethods(this.colors, this.options.getWays(), this.compact, true, this.embedded, false, (Function1) way -> {
            if (this.embedded) {
                this.selectedPlan.setValue(((PaymentOptions.PayWay) way).getMonths());
            } else {
                this.onSelectOption.invoke(way);
            }
            return Unit.INSTANCE;
        }, null, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
