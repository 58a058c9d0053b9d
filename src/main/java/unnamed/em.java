/*
 * Function1 whose behaviour is chosen by a kind byte. Kind 0 forwards a layout result to an
 * optional state and an optional callback. Any other kind registers the callback in state.d and
 * returns a handle that unregisters it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class em extends kx0 implements Function1 {
    public final byte f;
    public final TextPathPainter g;
    public final Function1 h;

    public em(TextPathPainter state, Function1 callback, byte kind) {
        super(1);
        this.f = kind;
        this.g = state;
        this.h = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.f;
        Function1 callback = this.h;
        TextPathPainter state = this.g;
        switch (kind) {
            case 0: {
                MeasureBlock layoutResult = (MeasureBlock) obj;
                // The state receives the result before the callback runs; either may be null and
                // is then skipped.
                if (state != null) {
                    state.layoutResultState.setValue(layoutResult);
                }
                if (callback != null) {
                    callback.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In other kinds, state must be non-null. The callback is added to state.d, and
                // the returned handle removes it again.
                state.d.add(callback);
                return (ReleasableHandle) () -> state.d.remove(callback);
            }
        }
    }
}
