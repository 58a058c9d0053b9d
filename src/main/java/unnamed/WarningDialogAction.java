package unnamed;

import kotlin.Unit;

/**
 * The devices page's "sign out other devices" tap (kind 1): the first tap asks to confirm; the
 * second runs the action and clears the confirmation and the selected device.
 */
public final class WarningDialogAction implements ClickAction {
    public final ClickAction action;
    public final ObservableState3 confirming;
    public final ObservableState3 selected;
    public final byte kind;

    public WarningDialogAction(ClickAction action, ObservableState3 confirming, ObservableState3 selected, byte kind) {
        this.action = action;
        this.confirming = confirming;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.confirming.getValue()) {
            this.confirming.setValue(Boolean.TRUE);
        } else {
            this.confirming.setValue(Boolean.FALSE);
            this.selected.setValue(null);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
