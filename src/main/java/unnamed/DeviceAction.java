package unnamed;

import kotlin.Unit;

/** Opens the Pro sheet from the main screen: kind 3 from the account panel, kind 4 from the connect screen. */
public final class DeviceAction implements ClickAction {
    public final ObservableState3 sheetOrigin;
    public final DialogState dialog;
    public final ObservableState3 route;
    public final byte kind;

    public DeviceAction(ObservableState3 sheetOrigin, DialogState dialog, ObservableState3 route, byte kind) {
        this.sheetOrigin = sheetOrigin;
        this.dialog = dialog;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TealScreens.INSTANCE.navigateToPro(sheetOrigin, dialog, route);
        return Unit.INSTANCE;
    }
}
