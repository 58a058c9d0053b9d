/*
 * Thin helpers: listOf wraps an array as a list, and the two string helpers hand off to
 * ResultChecker and StringResolver.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * List building from kotlin-stdlib.
 */
public final class ResourceUtils {
    public static List listOf(Object[] elements) {
        // The list is a fixed-size view backed by elements, so later writes to the array show
        // through it.
        return ArraysKt.asList(elements);
    }

    public static String stringRes(int id, Composer composer) {
        return ResultChecker.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResolver.formatString(id, formatArgs, composer);
    }
}
