package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selects a plan: hands its id to the callback. */
public final class PlanSelectLambda implements ClickAction {
    public final Function1 onSelect;
    public final PlanInfo planInfo;
    public final byte kind;

    public PlanSelectLambda(Function1 onSelect, PlanInfo planInfo, byte kind) {
        this.onSelect = onSelect;
        this.planInfo = planInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.planInfo.id);
        return Unit.INSTANCE;
    }
}
