/*
 * Forwards slide and fade transitions to Transitions unchanged, so each method answers whatever
 * Transitions builds for the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Slide and fade transitions under the callers' names. */
public final class AdSpecs {
    private AdSpecs() {
    }

    public static VisibilityTransition slideIn(Function1 initialOffset, Object spec) {
        return Transitions.slideIn(initialOffset, spec);
    }

    public static VisibilityTransition slideOut(Function1 targetOffset, Object spec) {
        return Transitions.slideOut(targetOffset, spec);
    }

    /**
     * mask is passed on as is; no defaults are filled in here.
     */
    public static VisibilityTransition fadeIn(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static VisibilityTransition fadeOut(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }
}
