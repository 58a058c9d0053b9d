/*
 * Re-runs SettingsComponents.ClickableText with the stored text and onClick, using the changed
 * mask saved when the block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SettingsComponents.ClickableText again with the same arguments (its restart block). */
public final class ClickableTextUpdate implements Function2 {
    public final String text;
    public final ClickAction onClick;
    public final int changed;

    public ClickableTextUpdate(String text, ClickAction onClick, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The saved mask, with bit 0 set, goes through ResultChecker.updateChangedFlags; the
        // changedFlags argument is not used.
        SettingsComponents.ClickableText(this.text, this.onClick, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
