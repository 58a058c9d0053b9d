package unnamed;

/**
 * Runs handler with plan.product and returns ep2.a; plan must be non-null.
 */
public final class ActionInvoker implements wk0 {

    public final byte type;
    public final yk0 handler;
    public final PlanInfo plan;

    public ActionInvoker(yk0 handler, PlanInfo plan, byte type) {
        this.type = type;
        this.handler = handler;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        // Every type value, including ones outside 0 to 3, takes the same call.
        switch (this.type) {
            case 0:
                this.handler.invoke(this.plan.product);
                return ep2.a;
            case 1:
                this.handler.invoke(this.plan.product);
                return ep2.a;
            case 2:
                this.handler.invoke(this.plan.product);
                return ep2.a;
            case 3:
                this.handler.invoke(this.plan.product);
                return ep2.a;
            default:
                this.handler.invoke(this.plan.product);
                return ep2.a;
        }
    }
}
