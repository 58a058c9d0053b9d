/*
 * Captures UpgradePrompt's arguments so the composer can call it again as a restart block. It
 * ignores the flags that the composer passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.UpgradePrompt with the same arguments. */
public final class UpgradePromptBlock implements Function2 {
    public final boolean upgradeEnabled;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final int defaults;

    public UpgradePromptBlock(boolean upgradeEnabled, Modifier modifier, String label, int changed, int defaults) {
        this.upgradeEnabled = upgradeEnabled;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit is set on changed before updateChangedFlags adjusts it, as Compose restart
        // blocks do. The defaults value passes through unchanged.
        ScreenComponents.UpgradePrompt(upgradeEnabled, modifier, label, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
