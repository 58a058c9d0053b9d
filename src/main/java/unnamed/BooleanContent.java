/*
 * Restart lambda that re-invokes ComposeScreens.ProPlanRow with the stored enabled and selected
 * flags and the action. The constructor's int argument is not kept, and the flags are always
 * rebuilt from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final ClickAction action;

    public BooleanContent(boolean z, boolean z2, ClickAction clickAction, int i) {
        this.enabled = z;
        this.selected = z2;
        this.action = clickAction;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComposeScreens.ProPlanRow(this.enabled, this.selected, this.action, (Composer) obj, ResultChecker.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
