/*
 * Five names for one computation: the size of items when it is a Collection, else 10, as a
 * capacity hint for lists built from it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an Iterable that is a Collection, else 10, for presizing copies.
 */
public final class CollectionSizer {
    /**
     * A plain Iterable that is not a Collection yields 10 whatever its length, so the value is a
     * hint, never a count.
     */
    public static int collectionSize(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
