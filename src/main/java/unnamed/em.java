package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class em extends kx0 implements Function1 {
    public final byte f;
    public final ci2 g;
    public final Function1 h;

    public em(ci2 state, Function1 callback, byte kind) {
        super(1);
        this.f = kind;
        this.g = state;
        this.h = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 stores a layout result, and any other kind registers a callback.
        byte kind = this.f;
        Function1 callback = this.h;
        ci2 state = this.g;
        switch (kind) {
            case 0: {
                xh2 layoutResult = (xh2) obj;
                // In kind 0 either state or callback may be null; each one is skipped
                // independently.
                if (state != null) {
                    state.b.setValue(layoutResult);
                }
                if (callback != null) {
                    callback.invoke(layoutResult);
                }
                return Unit.INSTANCE;
            }
            default: {
                i80 scope = (i80) obj;
                // In other kinds, state must be non-null. The callback is added to state.d, and
                // the returned x9 holds the same pair.
                state.d.add(callback);
                return new x9(state, callback, (byte) 5);
            }
        }
    }
}
