package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A modifier made in composition (Modifier.composed): factory(Modifier, composer, changed) makes it when the chain is materialized. */
public final class ComposedElement implements UiModifier {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public Object c(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean e(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
