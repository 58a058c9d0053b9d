package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-value callback over a mutable state, for many call sites (kind). Kinds 14 to 16 switch a
 * flag (to the value given, or flipped when none is); kind 17 counts a resume into the state (so
 * the screen reloads); kind 22 hands a scan result that is not null to the callback the state
 * holds; every other kind stores the value (text fields).
 */
public final class ScanClickHandler implements ValueCallback {
    public final ObservableState3 state;
    public final byte kind;

    public ScanClickHandler(ObservableState3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
                this.state.setValue(value instanceof Boolean ? value : !((Boolean) this.state.getValue()));
                break;
            case 17:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 22:
                if (value != null) {
                    ((Function1) this.state.getValue()).invoke(value);
                }
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
