/*
 * Forwards both calls to ScrollSupport unchanged: rememberScrollPosition returns the remembered
 * scroll state, and verticalScroll returns the scrolling modifier for a state.
 */
package unnamed;

/** verticalScroll and rememberScrollState under the callers' names. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }
}
