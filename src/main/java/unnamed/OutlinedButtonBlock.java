/*
 * Holds the text, modifier, selection, action and masks of one OutlinedButton call. Invoking it
 * with a composer makes that call again and returns Unit, without reading its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.OutlinedButton with the same arguments. */
public final class OutlinedButtonBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean selected;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public OutlinedButtonBlock(String text, Modifier modifier, boolean selected, ClickAction action, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 set before updateChangedFlags. defaults passes unchanged, so
        // arguments that used their defaults keep them.
        ScreenComponents.OutlinedButton(text, modifier, selected, action, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
