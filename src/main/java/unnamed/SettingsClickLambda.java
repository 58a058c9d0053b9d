package unnamed;

import kotlin.Unit;

/** The click of a settings row that does nothing on its own (its switch or page handles it). */
public final class SettingsClickLambda implements ClickAction {
    public final byte kind;

    public SettingsClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
