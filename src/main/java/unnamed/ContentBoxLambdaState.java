package unnamed;

import java.util.List;

/** What the Pro screen of ConnectionDetailsContent shows: the plans (PlanInfo), the chosen one, the ways to pay and whether a purchase runs. */
public final class ContentBoxLambdaState {
    public final List plans;
    public final String selectedId;
    public final List ways;
    public final boolean purchasing;

    public ContentBoxLambdaState(List plans, String selectedId, List ways, boolean purchasing) {
        this.plans = plans;
        this.selectedId = selectedId;
        this.ways = ways;
        this.purchasing = purchasing;
    }
}
