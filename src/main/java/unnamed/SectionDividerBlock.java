/*
 * Restarts a composable: it holds the arguments of one call to SectionDivider and calls it again
 * with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.SectionDivider with the same arguments. */
public final class SectionDividerBlock implements Function2 {
    public final int index;
    public final int changed;
    public final int defaults;
    public final boolean expanded;

    public SectionDividerBlock(int index, int changed, int defaults, boolean expanded) {
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the saved changed flags before updateChangedFlags, as a
        // restarted call expects. The incoming flags are ignored.
        ScreenComponents.SectionDivider(index, expanded, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
