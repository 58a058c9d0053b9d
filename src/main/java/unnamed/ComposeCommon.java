package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List building and the index check of kotlin-stdlib.
 */
public final class ComposeCommon {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new empty path. */
    public static ShapePath newPath() {
        return new ShapePath();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }
}
