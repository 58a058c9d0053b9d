/*
 * A restart callback: invoking it with a composer draws the scope's highlights again, with the
 * same saved flags on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 19: reruns a link scope's drawHighlights with the same flags. */
public final class q implements Function2 {
    public final TextPathPainter scope;
    public final int changed;
    public final byte kind;

    public q(TextPathPainter scope, int changed, byte kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before they are adjusted, and the flags argument passed
        // in is ignored.
        this.scope.drawHighlights(ResultChecker.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
