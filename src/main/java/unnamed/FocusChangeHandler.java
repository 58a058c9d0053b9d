package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows a TV item's focus: keeps its focused state, and when it gains focus remembers it as its
 * screen's last focused item, marks the memory as holding focus and runs the item's focus action.
 */
public final class FocusChangeHandler implements Function1 {
    public final TvFocusScope scope;
    public final String item;
    public final ClickAction onFocus;
    public final ObservableState3 focusedState;

    public FocusChangeHandler(TvFocusScope scope, String item, ClickAction onFocus, ObservableState3 focusedState) {
        this.scope = scope;
        this.item = item;
        this.onFocus = onFocus;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((yh0) state).isFocused();
        this.focusedState.setValue(Boolean.valueOf(focused));
        if (focused) {
            this.scope.memory.labels.put(this.scope.screen, this.item);
            this.scope.memory.setOpen(true);
            this.onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
