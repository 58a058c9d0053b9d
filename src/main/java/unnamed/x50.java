package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the read observer of a derived-state calculation (target the derived state, bounds its
 * thread's nesting level, visitor the dependencies it records, direction the level it started at).
 * Kind 3: the block a focus search runs beyond a list's bounds: none is searched there, so it finds nothing.
 */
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

    public x50(Object target, Object bounds, Object visitor, int direction, byte kind) {
        this(target, bounds, direction, visitor, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 0) {
            return null;
        }
        if (scope == this.target) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (scope instanceof ba2) {
            hd1 dependencies = (hd1) this.visitor;
            int depth = ((ws0) this.bounds).a - this.direction;
            dependencies.set(scope, Math.min(depth, dependencies.getOrDefault(scope, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
