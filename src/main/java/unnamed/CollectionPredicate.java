package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectionPredicate extends Lambda implements Function1 {
    public final Collection collection;
    public final byte mode;

    public CollectionPredicate(Collection collection, byte mode) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection collection = this.collection;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return collection.contains(obj);
            case 1:
                return !collection.contains(obj);
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
