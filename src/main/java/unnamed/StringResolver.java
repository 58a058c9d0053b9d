package unnamed;

/** stringResource under the callers' name. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String stringRes(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    public static String getQuantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
    }
}
