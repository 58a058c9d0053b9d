/*
 * Handles a switch's toggle: it stores the new checked value in its state, then passes the same
 * value to the caller's onCheckedChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch's toggle: keeps the new value in its state and reports it. */
public final class SwitchToggleLambda implements Function1 {
    public final Function1 onCheckedChange;
    public final State checkedState;
    public final byte kind;

    public SwitchToggleLambda(Function1 onCheckedChange, State checkedState, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((ObservableState3) this.checkedState).setValue(checked);
        // Runs after the state write, so the callback already sees the new value when it reads
        // checkedState.
        this.onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
