package unnamed;

/** rememberLazyListState(firstVisibleItemIndex). */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ListState(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
