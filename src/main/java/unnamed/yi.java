/*
 * Makes a click action that, when invoked, sends one auto-connect choice to onNavigate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An auto-connect choice row: kind 0 picks "fastest", kind 1 "last". */
public final class yi implements ClickAction {
    public final Function2 onNavigate;
    public final byte kind;

    public yi(Function2 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 sends "fastest" and any other kind sends "last"; both pass Boolean.TRUE as the
        // second argument.
        this.onNavigate.invoke(this.kind == 0 ? "fastest" : "last", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
