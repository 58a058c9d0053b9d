package unnamed;

/** verticalScroll and rememberScrollState. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling); a fling stops at once. */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling) {
        return modifier.then(new ScrollElement(state, enabled));
    }

    /** A scroll state at 0, remembered. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }
}
