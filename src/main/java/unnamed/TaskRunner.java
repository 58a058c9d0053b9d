package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Calls one controller method chosen by kind: kind 1 calls b, every other kind calls c. Always
 * returns unit.
 */
public final class TaskRunner extends Lambda implements ClickAction {
    public final byte kind;
    public final dh1 controller;

    public TaskRunner(dh1 controller, byte b) {
        super(0);
        this.kind = b;

        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        dh1 controller = this.controller;
        switch (b) {
            case 0:
                controller.c();
                break;
            case 1:
                controller.b();
                break;
            default:
                controller.c();
                break;
        }
        return unit;
    }
}
