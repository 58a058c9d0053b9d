/*
 * Both methods only forward: rememberSaveable hands all six arguments to
 * SaveableState.rememberSaveable, and rememberScroll returns ScrollSupport.rememberScrollState for
 * the composer.
 */
package unnamed;

/** rememberSaveable and rememberScrollState under the names TealScreens uses. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
