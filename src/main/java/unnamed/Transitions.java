package unnamed;

import kotlin.jvm.functions.Function1;

/** Enter and exit transitions of AnimatedVisibility (fade, slide, expand, shrink); spec is a TweenSpec or other. */
public final class Transitions {
    private Transitions() {
    }

    public static VisibilityTransition fadeIn(Object spec) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition fadeIn(Object spec, int mask) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition fadeOut(Object spec) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition fadeOut(Object spec, int mask) {
        return VisibilityTransition.NONE;
    }

    /** slideIn(initialOffset, spec): initialOffset (full size) gives the start offset. */
    public static VisibilityTransition slideIn(Function1 initialOffset, Object spec) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition slideOut(Function1 targetOffset, Object spec) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition expandVertically(Object spec, int mask) {
        return VisibilityTransition.NONE;
    }

    public static VisibilityTransition shrinkVertically(Object spec, int mask) {
        return VisibilityTransition.NONE;
    }
}
