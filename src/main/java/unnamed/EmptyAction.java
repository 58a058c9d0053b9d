package unnamed;

import kotlin.Unit;

/** An action that does nothing (the callers' `{}` defaults), by kind. */
public final class EmptyAction implements ClickAction {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
