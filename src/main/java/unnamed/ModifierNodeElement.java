package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One element of a modifier chain that makes a node (a Modifier.Node) for the layout node it is
 * set on. When the chain is set again, an equal element keeps its node, an element of the same
 * class updates it, any other gets a new one.
 */
public abstract class ModifierNodeElement implements UiModifier {
    public abstract ob1 create();

    public void update(ob1 node) {
    }

    @Override
    public final Object c(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean e(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
