/*
 * Names font weights under the several names that callers use, each bound to one of
 * FontWeightValue's NORMAL, MEDIUM, SEMI_BOLD or BOLD. Content forwards unchanged to
 * CancellationUtils.maxWidthBox.
 */
package unnamed;

/** A font weight (FontWeightValue) under another name, with the weights these callers name. */
public interface RetryPolicy {
    /**
     * Interface fields are implicitly public static final, and aliases of one weight hold the same
     * instance, so even an identity comparison of two names matches.
     */
    FontWeightValue normal = FontWeightValue.NORMAL;
    FontWeightValue regular = FontWeightValue.NORMAL;
    FontWeightValue normalWeight = FontWeightValue.NORMAL;
    FontWeightValue medium = FontWeightValue.MEDIUM;
    FontWeightValue MEDIUM = FontWeightValue.MEDIUM;
    FontWeightValue mediumWeight = FontWeightValue.MEDIUM;
    FontWeightValue LABEL_WEIGHT = FontWeightValue.MEDIUM;
    FontWeightValue l = FontWeightValue.MEDIUM;
    FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
    FontWeightValue SEMI_BOLD = FontWeightValue.SEMI_BOLD;
    FontWeightValue selectedWeight = FontWeightValue.SEMI_BOLD;
    FontWeightValue bold = FontWeightValue.BOLD;
    FontWeightValue BOLD = FontWeightValue.BOLD;
    FontWeightValue Bold = FontWeightValue.BOLD;
    FontWeightValue EMPHASIS = FontWeightValue.BOLD;
    FontWeightValue m = FontWeightValue.BOLD;
    /**
     * DEFAULT is the normal weight, not the medium one that LABEL_WEIGHT names.
     */
    FontWeightValue DEFAULT = FontWeightValue.NORMAL;

    /** CancellationUtils.maxWidthBox under the callers' name. */
    static void Content(Modifier modifier, float maxWidth, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the caller's composer flags keep their
        // meaning there.
        CancellationUtils.maxWidthBox(modifier, maxWidth, content, composer, changed, defaults);
    }
}
