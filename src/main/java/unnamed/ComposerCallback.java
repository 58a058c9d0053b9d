/*
 * Adapts a chart render to a two-argument function: invoke requires its second argument to be a
 * non-null Integer, then calls AccountChartUi.renderChart with the stored flags, the switch as 0
 * or 1, the composer and onInit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposerCallback implements Function2 {
    public final boolean onInit;
    public final byte changed;
    public final boolean vpnSwitch;

    public ComposerCallback(int changed, int vpnSwitch, boolean onInit) {
        this.onInit = onInit;
        this.changed = (byte) changed;
        this.vpnSwitch = vpnSwitch != 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored changed byte is ORed with 1, so bit 0 is always set; for changed 6 the call
        // receives changedFlags(7).
        AccountChartUi.renderChart(ResultChecker.changedFlags(this.changed | 1), this.vpnSwitch ? 1 : 0, composer, this.onInit);
        return Unit.INSTANCE;
    }
}
