package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size of an Iterable that is a Collection, else 10, for presizing copies.
 */
public final class Sizes {
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The width of a packed size. */
    public static float width(long size) {
        return Geometry.unpackX(size);
    }

    /** The height of a packed size. */
    public static float height(long size) {
        return Geometry.unpackY(size);
    }
}
