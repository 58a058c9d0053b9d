package unnamed;

import kotlin.Unit;

/** A click keyed by a route: kind 2 is a preview row that opens the Pro sheet for its page. */
public final class KeyedActionLambda implements ClickAction {
    public final String route;
    public final byte kind;

    public KeyedActionLambda(String route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationHelper.FALSE_FLOW.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
