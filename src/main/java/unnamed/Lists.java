/*
 * Static forwards to Kotlin's collection functions for Java callers; some names repeat another
 * method's call exactly: u0 matches toList, and x0 matches toSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) for lists and iterables.
 */
public final class Lists {
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Throws NoSuchElementException when the list is empty; firstOrNull below returns null
     * instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * i0 and joinToString pass the same arguments to nu.i0, so either name gives the same result.
     */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return nu.i0(items, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return nu.i0(items, separator, prefix, postfix, transform, defaults);
    }

    public static List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    /**
     * The combined items are copied into a new ArrayList, so the caller gets a list it can change.
     */
    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** The items with one more element at the end. */
    public static List plus(Iterable first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    /**
     * The count comes first here but second to takeLast. For example, s0(2, [a, b, c]) gives [b,
     * c], a count beyond the size gives the whole list, and a negative count throws
     * IllegalArgumentException.
     */
    public static List s0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * toSet drops duplicates but keeps the order in which items were first seen; x0 behaves the
     * same way.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
