package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a focus search runs beyond a list's bounds (kind 3): none is searched there, so it finds nothing. */
public final class x50 implements Function1 {
    public final Object target;
    public final Object bounds;
    public final int direction;
    public final Object visitor;
    public final byte kind;

    public x50(Object target, Object bounds, int direction, Object visitor, byte kind) {
        this.target = target;
        this.bounds = bounds;
        this.direction = direction;
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
