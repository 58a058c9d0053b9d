/*
 * Holds an enabled flag, a dismissible flag fixed at construction, and a callback. applyProperties
 * forwards the properties to the callback. enabled and callback are mutable fields, so the owner
 * can update the handler in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableHandler extends ob1 implements PropertiesNode {
    public boolean enabled;
    public final boolean dismissible;
    public Function1 callback;

    public ToggleableHandler(boolean enabled, boolean dismissible, Function1 callback) {
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.callback = callback;
    }

    @Override
    public final void applyProperties(Properties properties) {
        // The callback fills in the properties passed in; this class adds nothing of its own.
        this.callback.invoke(properties);
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
