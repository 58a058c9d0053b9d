package unnamed;

import sun.misc.Unsafe;

public abstract class ContextNode extends ContextNode2 {
    public final z00 context;
    public transient zz parent;

    
    public ContextNode(zz continuation) {
        // A null continuation yields a null context.
        this(continuation, continuation != null ? continuation.g() : null);
    }

    @Override
    public z00 g() {
        z00 coroutineContext = this.context;
        // Throws NullPointerException if no context was given.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void detach() {
        zz continuation = this.parent;
        // There is nothing to release when there is no parent or the node is its own parent.
        if (continuation != null && continuation != this) {
            ContextElement2 contextElement2 = g().m(RelayClient.KindSix);
            // Throws NullPointerException if the context has no KindSix element.
            contextElement2.getClass();
            b10 interceptor = (b10) contextElement2;
            a80 dispatched = (a80) continuation;
            Unsafe unsafe;
            long offset;
            // Spin while the slot still holds the claimed marker
            do {
                unsafe = wh.a;
                offset = a80.m;
            } while (unsafe.getObjectVolatile(dispatched, offset) == jt0.j);
            // The slot is read again after the spin, since it held the marker until then.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            zq cancellable;
            // Only a zq state gets n(); any other state is left alone.
            if (state instanceof zq) {
                cancellable = (zq) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.n();
            }
        }
        // Set on every path, so a detached node never keeps its old parent.
        this.parent = ContinuationSentinel.THROWING;
    }

    public ContextNode(zz continuation, z00 coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
