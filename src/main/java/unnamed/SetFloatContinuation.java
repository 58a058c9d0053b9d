/*
 * Suspend lambda that takes a float and returns whether it is positive. invoke builds a fresh
 * instance through c, storing the number in value, then runs e. e first rethrows a failed result
 * through ResultChecker.throwOnFailure and then returns value > 0 as a Boolean. Example: 0.5f
 * gives true, while 0f, -1f and NaN give false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetFloatContinuation
extends rb2
implements Function2 {
    public float value;

    public SetFloatContinuation(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation c(Continuation continuation, Object object) {
        SetFloatContinuation setFloatContinuation = new SetFloatContinuation(2, continuation);
        setFloatContinuation.value = ((Number)object).floatValue();
        return setFloatContinuation;
    }

    @Override
    public final Object e(Object object) {
        ResultChecker.throwOnFailure(object);
        return this.value > 0.0f;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float f = ((Number)object).floatValue();
        return ((SetFloatContinuation)this.c((Continuation)object2, Float.valueOf(f))).e(Unit.INSTANCE);
    }
}
