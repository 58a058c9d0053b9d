package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Clears a search field: hands its change callback the empty text (kinds 0 and 8). */
public final class ClearQueryAction implements ClickAction {
    public final Function1 onQueryChange;
    public final byte kind;

    public ClearQueryAction(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
