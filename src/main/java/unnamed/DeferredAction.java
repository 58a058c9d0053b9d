/*
 * Compose lambda taking a composer and an int: it passes the stored view model and both click
 * actions to ProPlanScreen, with the stored flags after setting their lowest bit and running them
 * through ResultChecker.normalize.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda that forwards its captured arguments to
 * {@code ComposeScreens.ProPlanScreen}.
 */
public final class DeferredAction implements Function2 {
    public final byte mode;
    public final VpnViewModel owner;
    public final ClickAction onRun;
    public final ClickAction onCancel;
    public final int flags;

    public DeferredAction(VpnViewModel owner, ClickAction onRun, ClickAction onCancel, int flags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.onRun = onRun;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (mode) {
            default:
        }
        // Every mode value reaches this call, because the switch has only an empty default; a0
        // must be a Composer and a1 an Integer, or the casts throw ClassCastException.
        return invoke_mode0((Composer) a0, ((Integer) a1).intValue());
    }

    private Object invoke_mode0(Composer composer, int param) {
        VpnViewModel owner = this.owner;
        ClickAction onRun = this.onRun;
        ClickAction onCancel = this.onCancel;
        // The lowest bit is forced on, so flags 4 becomes 5 before normalize.
        int mask = this.flags | 1;
        int mode1 = ResultChecker.normalize(mask);
        ComposeScreens.ProPlanScreen(owner, onRun, onCancel, composer, mode1);
        return Unit.INSTANCE;
    }

}
