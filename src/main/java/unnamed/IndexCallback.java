package unnamed;

import kotlin.jvm.functions.Function1;

/** A click that hands onSelect the index of the chosen cell (kind 0). */
public final class IndexCallback implements ClickAction {
    public final Function1 onSelect;
    public final int index;
    public final byte kind;

    public IndexCallback(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
