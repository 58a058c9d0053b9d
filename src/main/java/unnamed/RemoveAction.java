package unnamed;

import kotlin.Unit;

/**
 * The settings panel's tracker-blocking row (kind 3): signed out it asks for a sign-in; else it
 * turns the account's DNS blocking over, where turning it on needs Pro.
 */
public final class RemoveAction implements ClickAction {
    public final VpnViewModel viewModel;
    public final ObservableState3 signedIn;
    public final ObservableState3 account;
    public final byte kind;

    public RemoveAction(VpnViewModel viewModel, ObservableState3 signedIn, ObservableState3 account, byte kind) {
        this.viewModel = viewModel;
        this.signedIn = signedIn;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(signedIn.getValue())) {
            viewModel.requestSignIn(false, true);
            return Unit.INSTANCE;
        }
        Account current = (Account) account.getValue();
        boolean on = current == null || !current.dnsBlocking;
        if (!on || viewModel.isPro()) {
            viewModel.launchWork(SetBlockingCoroutineKt.setDnsBlocking(viewModel, on), false);
        } else {
            // Blocking is a Pro feature (FeatureType.TRACKERS): a free account is shown Pro.
            NotificationHelper.FALSE_FLOW.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
