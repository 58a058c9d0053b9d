/*
 * Forwards to Kotlin's collection extensions, one call per method; i0 fills in its own defaults
 * and n0 copies its result into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) under their renamed names.
 */
public final class nu {
    /**
     * Count comes first here but second to dropLast: b0(1, [a, b, c]) gives [a, b].
     */
    public static List b0(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Unlike d0, which throws on an empty list, this returns null.
     */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString; bit n of defaults set means argument n takes its default (", ", "", "", none). */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Limit -1 means no truncation, so "..." never appears; defaults 7 joins [1, 2] as "1, 2".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * plus keeps order, first then second: [1] and [2, 3] give a fresh [1, 2, 3].
     */
    public static ArrayList n0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static List p0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * A negative count makes take throw IllegalArgumentException.
     */
    public static List r0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set w0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Read-only result, where w0 returns a set its caller may change.
     */
    public static Set x0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
