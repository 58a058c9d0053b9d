package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the e-mail and the typed code to the TV sign-in's callback: create the account (kind 0) or sign in (kind 1). */
public final class EmailCodeAction implements ClickAction {
    public final Function2 callback;
    public final String email;
    public final ObservableState3 code;

    public EmailCodeAction(Function2 callback, String email, ObservableState3 code, byte kind) {
        this.callback = callback;
        this.email = email;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.email, this.code.getValue());
        return Unit.INSTANCE;
    }
}
