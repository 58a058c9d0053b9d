package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typing in the password check field (kind 1): keeps the new text and drops the last check's result. */
public final class PasswordChangeHandler implements Function1 {
    public final ObservableState3 password;
    public final ObservableState3 breachCount;
    public final byte kind;

    public PasswordChangeHandler(ObservableState3 password, ObservableState3 breachCount, byte kind) {
        this.password = password;
        this.breachCount = breachCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.password.setValue(text);
        this.breachCount.setValue(null);
        return Unit.INSTANCE;
    }
}
