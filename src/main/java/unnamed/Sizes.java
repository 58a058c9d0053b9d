package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an Iterable that is a Collection, else 10, for presizing copies.
 */
public final class Sizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
