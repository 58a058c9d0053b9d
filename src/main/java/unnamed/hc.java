/*
 * A recompose callback that reruns a link scope's runEffect with the keys, callback and changed
 * flags it captured. It ignores the flags it is handed and uses its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 9: reruns a link scope's runEffect with the same keys, callback and flags. */
public final class hc implements Function2 {
    public final TextPathPainter scope;
    public final Object[] keys;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public hc(TextPathPainter scope, Object[] keys, Function1 callback, int changed, byte kind) {
        this.scope = scope;
        this.keys = keys;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured flags get bit 1 set and pass through updateChangedFlags before reuse, so
        // each rerun is given the same adjusted flags.
        this.scope.runEffect(this.keys, this.callback, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
