/*
 * Keeps one ActionButton call's label, modifier, action and flag words; each invoke redraws the
 * button from these fields with the composer it is handed, ignoring the flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.ActionButton with the same arguments. */
public final class ActionButtonBlock implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public ActionButtonBlock(String label, Modifier modifier, ClickAction action, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed flags before ResultChecker adjusts them.
        ScreenComponents.ActionButton(label, modifier, action, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
