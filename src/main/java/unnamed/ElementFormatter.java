package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders one element of a collection for its toString; the collection itself shows as "(this)".
 */
public final class ElementFormatter implements Function1 {
    public final Object owner;
    public final byte kind;

    public ElementFormatter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element == this.owner ? "(this)" : String.valueOf(element);
    }
}
