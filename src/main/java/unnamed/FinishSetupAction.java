package unnamed;

import kotlin.Unit;

/** The account header's finish-setup button: sets the device up again on its own thread, working set while it runs. */
public final class FinishSetupAction implements ClickAction {
    public final VpnViewModel viewModel;
    public final ObservableState3 working;

    public FinishSetupAction(VpnViewModel viewModel, State working, byte kind) {
        this.viewModel = viewModel;
        this.working = (ObservableState3) working;
    }

    @Override
    public Object invoke() {
        if ((Boolean) this.working.getValue()) {
            return Unit.INSTANCE;
        }
        this.working.setValue(Boolean.TRUE);
        ProPlansUi.runTask("finish-setup", () -> {
            try {
                this.viewModel.setUp();
            } finally {
                this.working.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
