package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a state's value to the callback (the TV sign-in's send button). */
public final class CallbackStateAction implements ClickAction {
    public final Function1 callback;
    public final ObservableState3 state;

    public CallbackStateAction(Function1 callback, ObservableState3 state, byte kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
