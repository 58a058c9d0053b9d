/*
 * Forwards verticalScroll and rememberScrollState to ScrollSupport unchanged, so callers under
 * these names get the same modifier and remembered state.
 */
package unnamed;

/** verticalScroll and rememberScrollState under the callers' names. */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
