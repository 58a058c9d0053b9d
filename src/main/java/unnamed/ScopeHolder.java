package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composition's remembered coroutine scope, kept in a slot; or, built with a kind, a function
 * over an inner one: kind 3 hands its argument to the inner function and answers whether it
 * answered true; kind 9 sets the android.graphics.Matrix it is given to the inner layer's
 * (NodeWrapper) offset in the root.
 */
public final class ScopeHolder implements Function1 {
    public final CoroutineScope scope;
    public final Object inner;
    public final byte kind;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
        this.inner = null;
        this.kind = -1;
    }

    public ScopeHolder(Object inner, byte kind) {
        this.scope = null;
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 3:
                return Boolean.TRUE.equals(((Function1) this.inner).invoke(argument));
            case 9: {
                long position = ((NodeWrapper) this.inner).positionInRoot();
                ((android.graphics.Matrix) argument).setTranslate(Geometry.unpackX(position), Geometry.unpackY(position));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ScopeHolder kind " + this.kind);
        }
    }
}
