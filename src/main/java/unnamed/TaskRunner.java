/*
 * Forwards a click to an OnBackPressedDispatcher held from construction, with a kind byte, fixed
 * when the object is built, choosing which call it makes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Calls one controller method chosen by kind: kind 1 calls onBackCancelled, every other kind calls onBackPressed. Always
 * returns unit.
 */
public final class TaskRunner extends Lambda implements ClickAction {
    public final byte kind;
    public final OnBackPressedDispatcher controller;

    public TaskRunner(OnBackPressedDispatcher controller, byte b) {
        // Arity 0 is passed to the base lambda, as invoke takes no arguments.
        super(0);
        this.kind = b;

        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OnBackPressedDispatcher controller = this.controller;
        switch (b) {
            case 0:
                controller.onBackPressed();
                break;
            case 1:
                controller.onBackCancelled();
                break;
            default:
                controller.onBackPressed();
                break;
        }
        return unit;
    }
}
