package unnamed;

import kotlin.coroutines.Continuation;

/** Hands nested scroll deltas to the parent connection; none is attached in this toolkit, so a pre-fling consumes no velocity. */
public final class NestedScrollDispatcher {
    /** The velocity the parents consumed before the fling: zero. */
    public final Object dispatchPreFling(long available, Continuation continuation) {
        return 0L;
    }

    /** dispatchPreFling under the fling block's name: the parents consume nothing. */
    public final PackedVector b(long available) {
        return new PackedVector(0L);
    }

    /** dispatchPostFling: no parent is attached, so none consumes what the fling left. */
    public final PackedVector a(long consumed, long available) {
        return new PackedVector(0L);
    }
}
