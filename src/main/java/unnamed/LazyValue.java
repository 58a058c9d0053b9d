package unnamed;

import java.io.Serializable;

public final class LazyValue implements bz0, Serializable {
    public wk0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // If invoke throws, initializer is kept and the next call retries.
        if (this.value == h22.s) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != h22.s ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
