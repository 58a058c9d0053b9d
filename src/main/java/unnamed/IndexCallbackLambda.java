package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the theme picked by its index (ThemeMode.ENTRIES order) to the callback. */
public final class IndexCallbackLambda implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public IndexCallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.callback.invoke(ThemeMode.ENTRIES.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
