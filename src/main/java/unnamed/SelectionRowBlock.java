/*
 * Holds the arguments of one ScreenComponents.SelectionRow call and replays that call when invoked
 * with a composer. It carries no defaults mask, because SelectionRow takes only the change flags
 * after the composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.SelectionRow with the same arguments. */
public final class SelectionRowBlock implements Function2 {
    public final ArrayList list;
    public final int index;
    public final Modifier modifier;
    public final boolean expanded;
    public final int selectedChanged;
    public final Function1 function;
    /**
     * Stored flags of the first call. The low bit is ORed in on each replay, then the result goes
     * through ResultChecker.updateChangedFlags.
     */
    public final int changed;

    public SelectionRowBlock(ArrayList list, int index, Modifier modifier, boolean expanded, int selectedChanged, Function1 function, int changed) {
        this.list = list;
        this.index = index;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selectedChanged = selectedChanged;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer argument is used, cast to Composer. The flags argument is ignored.
        ScreenComponents.SelectionRow(list, index, modifier, expanded, selectedChanged, function, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
