package unnamed;

import java.util.Collection;

/** Collection helpers of kotlin-stdlib under their renamed names. */
public final class su {
    private su() {
    }

    /** Adds every element of iterable to destination (addAll). */
    public static boolean W(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, iterable);
    }
}
