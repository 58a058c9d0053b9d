package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (kind 2: the pause section's expanded flag). */
public final class PauseAllToggle implements ClickAction {
    public final ObservableState3 state;
    public final byte kind;

    public PauseAllToggle(ObservableState3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
