package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Adds every element of an Iterable to a collection, as kotlin.collections.addAll.
 */
public final class ListAppends {
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
