/*
 * A click action that flips the searchVisible state and returns Unit. The kind field is stored but
 * never read.
 */
package unnamed;

import kotlin.Unit;

/** Shows or hides the search field; hiding it clears the query. */
public final class SearchToggleLambda implements ClickAction {
    public final ObservableState3 searchVisible;
    public final ObservableState3 searchQuery;
    public final byte kind;

    public SearchToggleLambda(ObservableState3 searchVisible, ObservableState3 searchQuery, byte kind) {
        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The new visibility is the negation of the current value, so each click alternates
        // between shown and hidden.
        boolean visible = !(Boolean) this.searchVisible.getValue();
        this.searchVisible.setValue(visible);
        // The query is cleared only on hiding, so reopening the field starts empty.
        if (!visible) {
            this.searchQuery.setValue("");
        }
        return Unit.INSTANCE;
    }
}
