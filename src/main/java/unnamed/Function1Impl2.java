package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The monitor's add page confirming a code: hands onConfirm the address and the typed code (kind 0,
 * the keyboard's done, holds the code first; kind 1, the button, the address first).
 */
public final class Function1Impl2 implements ClickAction {
    public final Function2 onConfirm;
    public final ObservableState3 first;
    public final ObservableState3 second;
    public final byte kind;

    public Function1Impl2(Function2 onConfirm, ObservableState3 first, ObservableState3 second, byte kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObservableState3 address = this.kind == 0 ? this.second : this.first;
        ObservableState3 code = this.kind == 0 ? this.first : this.second;
        // Only a code of six characters is sent, as the button (enabled at exactly six) does.
        if (((String) code.getValue()).length() == 6) {
            this.onConfirm.invoke(StringUtils2.trim((String) address.getValue()).toString(), code.getValue());
        }
        return Unit.INSTANCE;
    }
}
