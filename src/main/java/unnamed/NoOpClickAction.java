package unnamed;

import kotlin.Unit;

/** Defaults of the TV cards: 0 a click that does nothing, 1 the focus scope outside any settings row. */
public final class NoOpClickAction implements ClickAction {
    public final byte kind;

    public NoOpClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new TvFocusScope(new DialogState(), "", "");
        }
        return Unit.INSTANCE;
    }
}
