package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a state's value to the callback (the TV sign-in's send button). */
public final class CallbackStateAction implements ClickAction {
    public final Function1 callback;
    public final ObservableState3 state;
    public final byte kind;

    public CallbackStateAction(Function1 callback, ObservableState3 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The monitor's e-mail field's done key (kind 1) sends only what its Send code takes: an address with an @.
        if (this.kind != 1 || StringUtils2.containsChar((String) this.state.getValue(), '@')) {
            this.callback.invoke(this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
