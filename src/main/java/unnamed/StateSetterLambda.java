package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a state to the value it is handed (a text field's onValueChange). */
public final class StateSetterLambda implements Function1 {
    public final ObservableState3 state;
    public final byte kind;

    public StateSetterLambda(ObservableState3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
