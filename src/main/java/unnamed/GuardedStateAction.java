package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The e-mail field's done key: hands a valid address to the callback (as Send code needs one) unless a step is still running. */
public final class GuardedStateAction implements ClickAction {
    public final boolean busy;
    public final Function1 callback;
    public final ObservableState3 state;

    public GuardedStateAction(boolean busy, Function1 callback, ObservableState3 state, byte kind) {
        this.busy = busy;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.busy && Codec.isValidEmail((String) this.state.getValue())) {
            this.callback.invoke(this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
