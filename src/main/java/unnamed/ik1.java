/*
 * Forwards node-property updates to Updater.set, giving callers one short static entry point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under the callers' name. */
public final class ik1 {
    private ik1() {
    }

    public static void o(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
