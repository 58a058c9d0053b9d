/*
 * Measurement contract with a readiness check, a float transform and a continuation-taking measure
 * call; animation and clipping default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutMeasurer {
    boolean isReady();

    default boolean shouldAnimate() {
        return true;
    }

    float transformFloat(final float initialOffset);

    default boolean shouldClip() {
        return true;
    }

    Object measureItem(MeasureScope scope, Function2 options, ContinuationBase cont);
}
