package unnamed;

import kotlin.Unit;

/**
 * Value factories the screens remember or give as defaults: kind 7 false, kinds 8 and 9 an action
 * that does nothing, kind 28 an empty text state (the split-tunnel search query).
 */
public final class ValueFactory implements ClickAction {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return Boolean.FALSE;
            case 28:
                return ProPlansUi.createStateDefault("");
            default:
                return Unit.INSTANCE;
        }
    }
}
