/*
 * Resume frame for clearWebData: invokeSuspend stores the result, sets the top bit of label, and
 * re-enters clearWebData with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GoogleSignInKt.clearWebData(null, this);
    }
}
