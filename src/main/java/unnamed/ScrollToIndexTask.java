/*
 * A suspend block that scrolls a node's lazy-list state to index. invoke uses c to build a fresh
 * copy bound to the given continuation, then runs that copy's body at once. The body passes the
 * work to an ActionSuspendLambda of kind 0 and returns whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls a lazy list to an item (LazyListState.scrollToItem, ActionSuspendLambda kind 0). */
public final class ScrollToIndexTask extends rb2 implements Function2 {
    public final ScrollSemanticsNode node;
    public final int index;

    public ScrollToIndexTask(ScrollSemanticsNode node, int index, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.index = index;
    }

    @Override
    public Continuation c(Continuation continuation, Object value) {
        return new ScrollToIndexTask(this.node, this.index, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToIndexTask) c((Continuation) continuation, scope)).e(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object e(Object result) {
        // A failed result from a resumption is thrown here, before any scroll starts.
        ResultChecker.throwOnFailure(result);
        return new ActionSuspendLambda(this.node.layoutInfo.state, this.index, this, (byte) 0).e(result);
    }
}
