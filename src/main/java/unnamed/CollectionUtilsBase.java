package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Base of the collection helpers: the size hint used to presize a copy.
 */
public abstract class CollectionUtilsBase {
    /** The size of a Collection, else the default 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
