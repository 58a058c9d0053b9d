package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (kinds 3 to 5): keys of the item at that index of list. */
public final class KeyLookup implements Function1 {
    public final Function1 keys;
    public final List list;
    public final byte kind;

    public KeyLookup(Function1 keys, List list, byte kind) {
        this.keys = keys;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keys.invoke(this.list.get(((Integer) index).intValue()));
    }
}
