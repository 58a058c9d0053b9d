/*
 * Forwards rememberSaveable, with its inputs, saver, initial-value action, composer and the
 * changed and defaults masks, untouched to SaveableState.
 */
package unnamed;

/** rememberSaveable under the callers' name. */
public final class ComposeHelper2 {
    private ComposeHelper2() {
    }

    public static Object rememberSavedValue(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
