/*
 * Static pass-throughs with no state. listOf wraps an array as a list, and throwIndexOverflow
 * calls the stdlib's thrower. border, image and lazyList pass every argument to LayoutKit
 * unchanged, with lazyList going to LayoutKit.lazyColumn.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List building and the index check of kotlin-stdlib.
 */
public final class LayoutWidgets {
    public static List listOf(Object[] elements) {
        // The list is a fixed-size view backed by the array, so a set through it changes the
        // array; add and remove throw.
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return LayoutKit.border(modifier, width, color, shape);
    }

    public static void image(ImagePainter painter, Modifier modifier, Object alignment, ScaleModes scale, float alpha, Composer composer, int changed, int defaults) {
        LayoutKit.image(painter, modifier, alignment, scale, alpha, composer, changed, defaults);
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LayoutKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
