package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (kinds 2 to 4): every item of list is an app row. */
public final class TypeLookup implements Function1 {
    public final List list;
    public final byte kind;

    public TypeLookup(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.list.get(((Integer) index).intValue()) instanceof AppInfo ? "app" : null;
    }
}
