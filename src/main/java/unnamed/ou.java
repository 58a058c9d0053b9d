package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an Iterable that is a Collection, else 10, for presizing copies.
 */
public final class ou {
    public static int U(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
