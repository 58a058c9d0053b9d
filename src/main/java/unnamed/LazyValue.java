/*
 * Implements Kotlin's Lazy by running a ClickAction on the first getValue and caching its result,
 * with UNINITIALIZED_VALUE marking the not-yet-computed state.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

public final class LazyValue implements Lazy, Serializable {
    public ClickAction initializer;
    public Object value;

    public LazyValue(ClickAction initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            this.value = this.initializer.invoke();
            // The initializer is dropped only after invoke returns; if invoke throws, neither
            // field changes and the next getValue calls it again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Reading here never triggers computation.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
