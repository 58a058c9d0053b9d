/*
 * Each method forwards its arguments, in the same order, to one scroll, saved-state or text-range
 * helper and returns that helper's result.
 */
package unnamed;

/** verticalScroll and rememberScrollState under the callers' names. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        return UiStateHelpers.rememberSaved(inputs, saver, init, composer, changed, defaults);
    }

    public static long packRange(int start, int end) {
        // Start and end are packed into one long, so their order matters.
        return TextRange.pack(start, end);
    }
}
