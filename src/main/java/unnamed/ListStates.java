/*
 * Holds only a static helper, and the private constructor keeps it from being instantiated;
 * remember passes its three arguments unchanged to ComposableDefaults.createWithDefaults.
 */
package unnamed;

/** rememberLazyListState(firstVisibleItemIndex): ComposableDefaults remembers it, saved by ListState.SAVER. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, int mask, Composer composer) {
        return ComposableDefaults.createWithDefaults(firstVisibleItemIndex, mask, composer);
    }
}
