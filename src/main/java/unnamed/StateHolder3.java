/*
 * Wraps a source object and a busy holder. isBusy reports whether either of the holder's two flag
 * values is true. runFlow builds two helper coroutine objects bound to this instance and runs
 * them, with the source and mode, through qv0.B.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateHolder3 {
    public final ie1 source;
    public Disposable callback;
    public final xd1 busy = new xd1(Boolean.FALSE);

    public StateHolder3(ie1 source) {
        this.source = source;
    }

    public final boolean isBusy() {
        // It is true if either flag is set.
        return (Boolean) this.busy.b.getValue() || (Boolean) this.busy.c.getValue();
    }

    public final Object runFlow(ce1 mode, Continuation continuation) {
        SetBlockingCoroutine setBlockingCoroutine = new HolderBlockingBlock(this, null, (byte) 2);
        LocalRoutesFetcher localRoutesFetcher = new LocalRoutesFetcher(this, setBlockingCoroutine, mode, null);
        Object result = qv0.B(new fe1(mode, this.source, localRoutesFetcher, null), continuation);
        // The coroutine suspension marker is passed up as is; any other result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
