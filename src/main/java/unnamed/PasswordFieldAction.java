package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's Done key action: runs the submit action. */
public final class PasswordFieldAction implements Function1 {
    public final ClickAction onSubmit;
    public final byte kind;

    public PasswordFieldAction(ClickAction onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
