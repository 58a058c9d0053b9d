package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The search field's effect (kind 14): when a search is asked for, the field takes focus and the keyboard shows. */
public final class FocusEffect implements Function2 {
    public final FocusHandle focusHandle;
    public final SoftKeyboard keyboard;
    public final byte kind;

    public FocusEffect(FocusHandle focusHandle, SoftKeyboard keyboard, Object continuation, byte kind) {
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) SearchSignals.focusTrigger.getValue()) {
            this.focusHandle.requestFocus();
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
