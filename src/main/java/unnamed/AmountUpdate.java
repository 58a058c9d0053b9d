/*
 * Applies a FloatTransform to a fixed amount and writes the result into a FloatHolder, shaped as a
 * two-argument suspendable lambda. invoke does not run the receiving instance: it asks c for a
 * fresh instance that carries the transform in scopeValue, then drives that copy's e with Unit. e
 * applies the transform to amount and overwrites target.value, so the instance built by the
 * constructor only serves as a template for c.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AmountUpdate extends rb2 implements Function2 {
    /**
     * Set only by c on a freshly made instance; e casts it to FloatTransform, so e must run on an
     * instance produced by c.
     */
    public Object scopeValue;
    public final FloatHolder target;
    public final float amount;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FloatTransform transform = (FloatTransform) obj;
        // The continuation and the transform go to c, which returns a new AmountUpdate; e is then
        // called on that copy, not on this.
        AmountUpdate update = (AmountUpdate) c((Continuation) obj2, transform);
        Unit unit = Unit.INSTANCE;
        update.e(unit);
        return unit;
    }

    public AmountUpdate(FloatHolder setter, float amount, Continuation continuation) {
        super(2, continuation);
        this.target = setter;
        this.amount = amount;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        AmountUpdate amountUpdate = new AmountUpdate(target, amount, continuation);
        amountUpdate.scopeValue = obj;
        return amountUpdate;
    }

    @Override
    public final Object e(Object obj) {
        // Checks the incoming result before any state changes; invoke always passes Unit here.
        ResultChecker.throwOnFailure(obj);
        FloatTransform transform = (FloatTransform) this.scopeValue;
        float result = transform.apply(this.amount);
        // The old value is replaced, not combined: with amount 2 and a doubling transform,
        // target.value becomes 4.
        this.target.value = result;
        return Unit.INSTANCE;
    }
}
