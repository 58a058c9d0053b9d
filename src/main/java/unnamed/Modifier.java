package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered, immutable chain of elements that decorate a layout node (its size,
 * padding, drawing, input and semantics). The chain is read element by element with c (foldIn).
 */
public interface Modifier {
    /** foldIn: operation(accumulated, element) over the elements, from the outermost in. */
    Object c(Object initial, Function2 operation);

    /** all: whether predicate holds for every element. */
    boolean e(Function1 predicate);

    /** This modifier followed by other. */
    default UiModifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return (UiModifier) this;
        }
        return new ChainedTransformer((pb1) this, (pb1) other);
    }

    /** then under its other name. */
    default UiModifier l(Modifier other) {
        return then(other);
    }
}
