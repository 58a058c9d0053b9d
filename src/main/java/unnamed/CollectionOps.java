/*
 * Most methods forward to Kotlin's CollectionsKt extensions so Java can call them as static
 * methods, at times with the arguments in another order; each result is what the Kotlin function
 * returns, and two casts narrow it to a concrete type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) for iterables.
 */
public final class CollectionOps {
    /**
     * Count comes first here, the reverse of CollectionsKt.drop; a negative count throws
     * IllegalArgumentException.
     */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return nu.i0(items, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * toCollection fills the given LinkedHashSet and returns it, so the cast always holds; a
     * duplicate keeps its first position.
     */
    public static LinkedHashSet toLinkedSet(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
