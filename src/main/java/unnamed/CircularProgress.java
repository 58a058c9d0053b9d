/*
 * Forwards a circular progress indicator call to ProgressIndicators.circular.
 */
package unnamed;

/** ProgressIndicators.circular under the callers' name. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        // Every argument, including composer, changed and defaults, passes through unchanged and
        // in the same order.
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
