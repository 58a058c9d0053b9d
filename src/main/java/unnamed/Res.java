/*
 * Two string lookups for composables: the plain one defers to StringResolver, and the formatted
 * one reads the composition's Context and formats with args.
 */
package unnamed;

import android.content.Context;

/** stringResource under the names TealScreens uses. */
public final class Res {
    private Res() {
    }

    public static String string(int id, Composer composer) {
        return StringResolver.stringRes(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringArgs(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
