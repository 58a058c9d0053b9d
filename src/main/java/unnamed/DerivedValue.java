package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (derivedStateOf): reading it runs the calculation, so the
 * reader observes the states the calculation reads.
 */
public final class DerivedValue implements State {
    public final Function0 calculation;
    public final EqualityPolicy policy;

    public DerivedValue(Function0 calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.calculation.invoke();
    }
}
