package unnamed;

import kotlin.Unit;

/**
 * The plan button of a server card (kind 1): a "pro" plan closes the card for good and runs
 * onProPlan; any other plan runs onOtherPlan.
 */
public final class PlanClickAction implements ClickAction {
    public final String planId;
    public final ClickAction onProPlan;
    public final ClickAction onOtherPlan;
    public final SecurePrefs prefs;
    public final AccountCard card;
    public final byte kind;

    public PlanClickAction(String planId, ClickAction onProPlan, ClickAction onOtherPlan, SecurePrefs prefs, AccountCard card, byte kind) {
        this.planId = planId;
        this.onProPlan = onProPlan;
        this.onOtherPlan = onOtherPlan;
        this.prefs = prefs;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ("pro".equals(this.planId)) {
            ClosedCardStore.addClosedCard(this.prefs, this.card.id);
            this.onProPlan.invoke();
        } else {
            this.onOtherPlan.invoke();
        }
        return Unit.INSTANCE;
    }
}
