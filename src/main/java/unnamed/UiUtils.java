package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null-tolerant equality and set building, from kotlin-stdlib.
 */
public final class UiUtils {
    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** pointerHoverIcon: the mouse pointer takes icon over the element. */
    public static UiModifier pointerIcon(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }

    /** stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static UiModifier withPointerHoverIcon(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }
}
