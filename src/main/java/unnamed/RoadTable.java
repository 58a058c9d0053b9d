package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept (Kotlin's lazy).
 */
public final class RoadTable implements Lazy {
    public Function0 initializer;
    public Object value;

    public RoadTable(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.initializer == null;
    }
}
