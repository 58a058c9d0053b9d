/*
 * A click action whose behaviour is fixed by which constructor built it. The navigator-first
 * constructor sets kind 0, and invoke then calls TealScreens.dismissAndRefresh. The
 * view-model-first constructor sets kind 1, and invoke calls refreshAccount before closing the
 * "devices" route. Both keep the same three references, and invoke returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class DevicesInvoker implements ClickAction {

    public final byte kind;

    public final DialogState channel;

    public final VpnViewModel scope;

    public final ObservableState3 callback;

    public DevicesInvoker(DialogState navigator, VpnViewModel vpnViewModel, ObservableState3 state) {
        this.kind = (byte) 0;
        this.channel = navigator;
        this.scope = vpnViewModel;
        this.callback = state;
    }

    public DevicesInvoker(VpnViewModel vpnViewModel, DialogState navigator, ObservableState3 state) {
        this.kind = (byte) 1;
        this.scope = vpnViewModel;
        this.channel = navigator;
        this.callback = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ObservableState3 state = this.callback;
        DialogState navigator = this.channel;
        VpnViewModel vpnViewModel = this.scope;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the refresh-then-close path.
        switch (b) {
            case 0:
                TealScreens.dismissAndRefresh(vpnViewModel, navigator, state);
                return unit;
            default:
                vpnViewModel.refreshAccount();
                TealScreens.setRouteClosed(navigator, state, "devices");
                return unit;
        }
    }
}
