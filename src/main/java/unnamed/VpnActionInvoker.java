/*
 * Dispatches, through one ClickAction class, a byte code fixed at construction to an operation on
 * a VpnViewModel, so each UI callback is an instance of this class with its own code. invoke runs
 * the chosen calls synchronously and returns Unit. Code 10 instead returns a new ScopedLoader
 * built on the view model's scope. Several codes share identical bodies, so changing one of them
 * leaves its twins unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class VpnActionInvoker implements ClickAction {
    public final byte action;
    public final VpnViewModel viewModel;

    public VpnActionInvoker(VpnViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        final VpnViewModel viewModel = this.viewModel;

        switch (action) {
            case 0:
                viewModel.signOut();

                return Unit.INSTANCE;

            case 1:
                viewModel.refreshAccountInfo();

                return Unit.INSTANCE;

            case 2:
                // Turns auto-connect off and clears the shared active-state flag; code 13 repeats
                // this.
                viewModel.autoConnectFlow.setValue(false);

                ConnectionStatus.activeState.setValue(false);

                return Unit.INSTANCE;

            case 3:
                // Clears the purchase error, signs out, then applies refresh state 3, in that
                // order; code 17 runs the same sequence.
                viewModel.superClearPurchaseError();
                viewModel.signOut();

                VpnViewModel.applyRefreshState(viewModel, 3);

                return Unit.INSTANCE;

            case 4:
                viewModel.superClearPurchaseError();

                return Unit.INSTANCE;

            case 5:
                // Code 12 runs the same reset.
                viewModel.resetState();

                return Unit.INSTANCE;

            case 6:
                // Codes 6, 7 and 8 make the same call.
                viewModel.updateServerLatencies();

                return Unit.INSTANCE;

            case 7:
                viewModel.updateServerLatencies();

                return Unit.INSTANCE;

            case 8:
                viewModel.updateServerLatencies();

                return Unit.INSTANCE;

            case 9:
                viewModel.resetSplitApps();

                return Unit.INSTANCE;

            case 10:
                return new ScopedLoader(viewModel.scope, new SettingsContentLambda(viewModel, (byte) 2));

            case 11:
                // Reads connect_on_boot (false when absent) and writes its negation, so an absent
                // key becomes true; settingsVersion then rises by one, for example from 4 to 5.
                // Code 18 is identical.
                final boolean toggle = !viewModel.prefs.sharedPreferences.getBoolean("connect_on_boot", false);

                viewModel.prefs.putBoolean("connect_on_boot", toggle);

                viewModel.settingsVersion.setValue(((Number) viewModel.settingsVersion.getValue()).intValue() + 1);

                return Unit.INSTANCE;

            case 12:
                viewModel.resetState();

                return Unit.INSTANCE;

            case 13:
                viewModel.autoConnectFlow.setValue(false);

                ConnectionStatus.activeState.setValue(false);

                return Unit.INSTANCE;

            case 14:
                // Codes 14 and 19 only apply refresh state 3; code 16 first clears the invite.
                VpnViewModel.applyRefreshState(viewModel, 3);

                return Unit.INSTANCE;

            case 15:
                viewModel.refreshStatus();

                return Unit.INSTANCE;

            case 16:
                viewModel.clearInvite();

                VpnViewModel.applyRefreshState(viewModel, 3);

                return Unit.INSTANCE;

            case 17:
                viewModel.superClearPurchaseError();
                viewModel.signOut();

                VpnViewModel.applyRefreshState(viewModel, 3);

                return Unit.INSTANCE;

            case 18:
                final boolean toggle_used = !viewModel.prefs.sharedPreferences.getBoolean("connect_on_boot", false);

                viewModel.prefs.putBoolean("connect_on_boot", toggle_used);

                viewModel.settingsVersion.setValue(((Number) viewModel.settingsVersion.getValue()).intValue() + 1);

                return Unit.INSTANCE;

            case 19:
                VpnViewModel.applyRefreshState(viewModel, 3);

                return Unit.INSTANCE;

            case 20:
                viewModel.launchWork(new SessionTaskContinuation(viewModel, null, (byte) 0), true);

                return Unit.INSTANCE;

            case 21:
                // Flips the current auto-connect setting; code 22 does the same for LAN blocking.
                viewModel.setAutoConnect(!viewModel.isAutoConnect());

                return Unit.INSTANCE;

            case 22:
                viewModel.setBlockLan(!viewModel.isBlockLan());

                return Unit.INSTANCE;

            default:
                // Any code outside 0 to 22 falls back to refreshing status, the same as code 15.
                viewModel.refreshStatus();

                return Unit.INSTANCE;
        }
    }
}
