package unnamed;

import kotlin.Unit;

/**
 * A click handler that runs the action it wraps; kind tells the call sites apart. Where this name
 * stands for a boxed focus direction (DispatchingFunction), direction holds it.
 */
public final class ButtonClickAction implements ClickAction {
    public final ClickAction action;
    public final byte kind;
    public int direction;

    public ButtonClickAction(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
