/*
 * Adapts a Function1 and a PlanInfo into a no-argument ClickAction whose invoke hands plan.product
 * to the handler and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker implements ClickAction {

    public final byte type;
    public final Function1 handler;
    public final PlanInfo plan;

    public ActionInvoker(Function1 handler, PlanInfo plan, byte type) {
        this.type = type;
        this.handler = handler;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, makes the same call, so the type byte does not change what
        // happens; plan must be non-null by the time invoke runs.
        switch (this.type) {
            case 0:
                this.handler.invoke(this.plan.product);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.plan.product);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(this.plan.product);
                return Unit.INSTANCE;
            case 3:
                this.handler.invoke(this.plan.product);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.plan.product);
                return Unit.INSTANCE;
        }
    }
}
