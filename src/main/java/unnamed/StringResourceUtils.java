/*
 * Three string-resource lookups: stringRes goes through ResultChecker.stringResource, while the
 * formatted and plural forms take a Context from the composition and ask its resources directly.
 */
package unnamed;

/** stringResource under the callers' name. */
public final class StringResourceUtils {
    private StringResourceUtils() {
    }

    public static String stringRes(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    /**
     * count chooses the plural form; only formatArgs fill the text.
     */
    public static String quantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
    }
}
