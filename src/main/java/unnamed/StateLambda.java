package unnamed;

import kotlin.Unit;

/**
 * A monitor click on the view model and the settings page index: kind 9 leaves the e-mail
 * verification for the monitor page, 10 goes back to entering the address and 11 opens the
 * verification to add an e-mail, both with no earlier request's state.
 */
public final class StateLambda implements ClickAction {
    public final VpnViewModel viewModel;
    public final ObservableState3 page;
    public final byte kind;

    public StateLambda(VpnViewModel viewModel, ObservableState3 page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                this.viewModel.emailFlow.setValue(null);
                this.page.setValue(1);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.emailFlow.setValue(null);
                this.viewModel.confirmState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.emailFlow.setValue(null);
                this.viewModel.confirmState.setValue(null);
                this.page.setValue(4);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
