package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 24: a scrim's, so taps don't reach what lies under it); kind 25, the update page's back, closes that page. */
public final class SimpleAction implements ClickAction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            UpdateFlags.state.setValue(PageState.IDLE);
        }
        return Unit.INSTANCE;
    }
}
