package unnamed;

import kotlin.Unit;

public final class FlagStateAction implements ClickAction {
    public final byte kind;
    public final ClickAction action;
    public final ObservableState3 state;

    public FlagStateAction(ClickAction clickAction, ObservableState3 observableState3, byte b) {
        this.kind = b;
        this.action = clickAction;
        this.state = observableState3;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return unit;
            case 1: {
                // toggles the flag, running the action when it was set
                ObservableState3 observableState3 = this.state;
                Boolean next;
                if (((Boolean) observableState3.getValue()).booleanValue()) {
                    this.action.invoke();
                    next = Boolean.FALSE;
                } else {
                    next = Boolean.TRUE;
                }
                observableState3.setValue(next);
                return unit;
            }
            default:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
