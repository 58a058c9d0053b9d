/*
 * Passes composer, setter and value in the same order to Updater.set; no state is kept here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under the callers' name. */
public final class ComposeLayoutFactory {
    private ComposeLayoutFactory() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
