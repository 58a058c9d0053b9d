package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's list and set builders and index checks (kotlin.collections) under the names the
 * callers use.
 */
public final class CollectionUtil {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List C(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List createListBuilder(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List nullToEmpty(List list) {
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Finishes a list made by a list builder. */
    public static List wrap(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void N() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
