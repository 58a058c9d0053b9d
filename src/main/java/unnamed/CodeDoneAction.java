package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The code field's done key: submits the e-mail and a six-character code unless a step is still running. */
public final class CodeDoneAction implements ClickAction {
    public final boolean busy;
    public final Function2 submit;
    public final String email;
    public final ObservableState3 code;

    public CodeDoneAction(boolean busy, Function2 submit, String email, ObservableState3 code) {
        this.busy = busy;
        this.submit = submit;
        this.email = email;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.code.getValue();
        if (!this.busy && typed.length() == 6) {
            this.submit.invoke(this.email, typed);
        }
        return Unit.INSTANCE;
    }
}
