/*
 * Captures the arguments of Codec.indexedItem so that a later invoke with a composer replays that
 * call; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemContent implements Function2 {
    public final ClickAction onClick;
    public final boolean selected;
    public final Function1 enabled;
    public final int selectedContentDescription;
    public final ListEntry item;
    public final String description;
    public final boolean callback;

    public IndexedItemContent(ListEntry item, int i, boolean z, String description, Function1 clickHandler, ClickAction clickAction, boolean z2, int flags) {
        this.item = item;
        this.selectedContentDescription = i;
        this.selected = z;
        this.description = description;
        this.enabled = clickHandler;
        this.onClick = clickAction;
        this.callback = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from the constant 1 alone, so no caller-supplied bits reach
        // updateChangedFlags.
        int changed = ResultChecker.updateChangedFlags(1);
        // Fields go out in constructor order: item, the int, the first boolean, description, the
        // Function1, the ClickAction, then the second boolean.
        Codec.indexedItem(item, selectedContentDescription, selected, description, enabled, onClick, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
