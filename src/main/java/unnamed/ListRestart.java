/*
 * Re-runs the leak list composable with the list it captured, for use as a block that Compose
 * calls again with a fresh composer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProtectionComponents.LeakList (kind 5) with the same list. */
public final class ListRestart implements Function2 {
    public final ArrayList list;
    public final int changed;
    public final byte kind;

    public ListRestart(ArrayList list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured flags get their lowest bit set before updateChangedFlags; the flags passed
        // to invoke are not read.
        ProtectionComponents.LeakList(this.list, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
