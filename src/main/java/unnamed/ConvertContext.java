package unnamed;

import kotlin.jvm.functions.Function1;

/** How a value turns into an animation vector and back (TwoWayConverter). */
public final class ConvertContext {
    public final Function1 converter;
    public final Function1 reverse;

    public ConvertContext(Function1 converter, Function1 reverse) {
        this.converter = converter;
        this.reverse = reverse;
    }
}
