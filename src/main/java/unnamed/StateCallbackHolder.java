/*
 * Forwards each new state given to X to onChange, skipping values for which a4.s holds against the
 * stored state; onChange must be assigned before X is first called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallbackHolder extends ob1 implements eh0 {
    public Function1 onChange;
    public yh0 state;

    @Override
    public final void X(yh0 newState) {
        if (a4.s(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.onChange.invoke(newState);
    }
}
