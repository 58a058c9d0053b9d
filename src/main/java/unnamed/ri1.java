package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Value clamping (kotlin.ranges) and string formatting under their renamed names.
 */
public final class ri1 {
    public static Comparable h(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String S(String format, Object... args) {
        return String.format(format, args);
    }

    /** The resources of the composition's context (LocalContext.current.resources). */
    public static android.content.res.Resources L(Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
