/*
 * A no-argument click action that calls the captured callback with its TabKind argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendAction implements ClickAction {
    public final Function1 callback;
    public final TabKind argument;
    public final byte mode;

    public SuspendAction(Function1 callback, TabKind argument, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both mode cases make the same call, so mode does not change the outcome.
        switch (mode) {
            case 0:
                callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(this.argument);
                return Unit.INSTANCE;
        }

    }
}
