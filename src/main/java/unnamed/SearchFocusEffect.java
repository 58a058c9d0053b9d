package unnamed;

import kotlin.Unit;

/**
 * The locations page's effect when the search field shows or hides: hiding it forgets the saved
 * list position, so the list starts again at the preferred server.
 */
public final class SearchFocusEffect implements BinaryCallback {
    public final SavedScreenState savedState;
    public final State searchVisible;

    public SearchFocusEffect(SavedScreenState savedState, State searchVisible, Object continuation) {
        this.savedState = savedState;
        this.searchVisible = searchVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.savedState != null && !(Boolean) this.searchVisible.getValue()) {
            this.savedState.store.values.remove("LOCATIONS");
        }
        return Unit.INSTANCE;
    }
}
