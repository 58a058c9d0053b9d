package unnamed;

import kotlin.Unit;

/** A close button (kind 1): sets its dismissed flag, so the card it closes stops showing. */
public final class CloseLambda implements ClickAction {
    public final ObservableState3 dismissed;
    public final byte kind;

    public CloseLambda(ObservableState3 dismissed, byte kind) {
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dismissed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
