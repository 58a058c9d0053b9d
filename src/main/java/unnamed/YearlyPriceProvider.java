package unnamed;

import java.util.ArrayList;

public final class YearlyPriceProvider implements ClickAction {
    public final byte kind;
    public final ArrayList plans;

    public YearlyPriceProvider(final ArrayList plans, final byte kind) {
        this.kind = kind;
        this.plans = plans;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // prefer the yearly plan, else the first one
                final ArrayList plans = this.plans;
                final int size = plans.size();
                Facts yearlyPlan = null;
                for (int i = 0; i < size; i++) {
                    final Facts plan = (Facts)plans.get(i);
                    if (plan.key.equals("yearly")) {
                        yearlyPlan = plan;
                        break;
                    }
                }
                String key = null;
                if (yearlyPlan != null) {
                    key = yearlyPlan.key;
                }
                else {
                    final Facts firstPlan = (Facts)Lists.firstOrNull(plans);
                    if (firstPlan != null) {
                        key = firstPlan.key;
                    }
                }
                return ProPlansUi.createStateOf(key, EqualityPolicy.STRUCTURAL);
            }
            default: {
                final ArrayList plans = this.plans;
                final int size = plans.size();
                Facts yearlyPlan = null;
                for (int i = 0; i < size; i++) {
                    final Facts plan = (Facts)plans.get(i);
                    if (plan.key.equals("yearly")) {
                        yearlyPlan = plan;
                        break;
                    }
                }
                String key = null;
                if (yearlyPlan != null) {
                    key = yearlyPlan.key;
                }
                else {
                    final Facts firstPlan = (Facts)Lists.firstOrNull(plans);
                    if (firstPlan != null) {
                        key = firstPlan.key;
                    }
                }
                return ProPlansUi.createStateOf(key, EqualityPolicy.STRUCTURAL);
            }
        }
    }
}
