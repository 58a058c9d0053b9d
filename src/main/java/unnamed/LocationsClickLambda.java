package unnamed;

import kotlin.Unit;

/** A click on a home prompt that leads to the Pro page (kind 5, the plan-ended sheet's See Pro, which clears its notice as Choose location does): the route state, the sheets and the notice. */
public final class LocationsClickLambda implements ClickAction {
    public final ObservableState3 route;
    public final DialogState sheets;
    public final ObservableState3 notice;
    public final byte kind;

    public LocationsClickLambda(ObservableState3 route, DialogState sheets, ObservableState3 notice, byte kind) {
        this.route = route;
        this.sheets = sheets;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            ConnectionStatus.setActive(false);
        }
        TealScreens.INSTANCE.navigateToPro(this.route, this.sheets, this.notice);
        return Unit.INSTANCE;
    }
}
