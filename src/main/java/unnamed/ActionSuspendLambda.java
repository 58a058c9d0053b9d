/*
 * A coroutine suspend lambda with two bodies, chosen by kind: one moves a list state back to a
 * fixed index, and the other stops a service once it is idle. invoke never resumes the receiving
 * instance itself. It builds a fresh copy bound to the continuation it is given, through c, and
 * runs that copy's body e with Unit. e finishes without suspending and returns Unit.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 targets a ListState (LazyListState.scrollToItem), and any other kind targets
 * CyroTraService (stop it when idle). c, invoke and e all switch on it.
 */
public final class ActionSuspendLambda extends rb2 implements Function2 {

    public final byte kind;
    public final int index;
    public final Object target;

    public ActionSuspendLambda(Object target, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        byte kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                // c copies target and index into a new instance. Any nonzero kind becomes 1, which
                // selects the same branch.
                return new ActionSuspendLambda((ListState) target, index, continuation, (byte) 0);
            default:
                return new ActionSuspendLambda((CyroTraService) target, index, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FloatTransform floatTransform = (FloatTransform) obj;
                ActionSuspendLambda actionSuspendLambda = (ActionSuspendLambda) c((Continuation) obj2, floatTransform);
                actionSuspendLambda.e(unit);
                return unit;
            default:
                CoroutineScope scope = (CoroutineScope) obj;
                ActionSuspendLambda actionSuspendLambda2 = (ActionSuspendLambda) c((Continuation) obj2, scope);
                actionSuspendLambda2.e(unit);
                return unit;
        }
    }

    @Override
    public final Object e(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResultChecker.throwOnFailure(obj);
                ListState panel = (ListState) target;
                ListState contextHolder2 = panel;
                // controller.update() runs only when the position actually differs. At index 3
                // with offset 10 and index 3 requested, the offset is nonzero, so update runs. At
                // index 3 with offset 0 it is skipped, but reset still runs below.
                if (((IntCounter) contextHolder2.index).get() != index || ((IntCounter) contextHolder2.offset).get() != 0) {
                    panel.controller.update();
                }
                contextHolder2.reset(index, 0);
                // After the reset, owner is cleared and any job held in panel.job is cancelled; a
                // null job is skipped.
                contextHolder2.owner = null;
                xq cancellable = panel.job;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return unit;
            default:
                ResultChecker.throwOnFailure(obj);
                CyroTraService cyroTraService = (CyroTraService) target;
                if (cyroTraService.tunnelFd == null && !cyroTraService.busy.get()) {
                    // Service.stopSelf(int) uses index as the start id, so the service stops only
                    // if that id is the latest start request. It is called only when tunnelFd is
                    // null and busy is false.
                    cyroTraService.stopSelf(index);
                }
                return unit;
        }
    }
}
