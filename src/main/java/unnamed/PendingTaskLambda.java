/*
 * One-argument function whose kind byte picks its action on a shared TaskPool. Kind 0 takes a
 * frame event, flushes the pool's first count sources and returns Unit. Any other kind passes the
 * value to dispatch as a TaskEvent and returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingTaskLambda extends Lambda implements Function1 {
    public final byte kind;
    public final TaskPool owner;

    public PendingTaskLambda(TaskPool owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte argument = this.kind;
        TaskPool pool = this.owner;
        switch (argument) {
            case 0: {
                FrameEvent frameEvent = ((FrameEvent)value);
                int count = pool.count;
                // The count > 0 guard keeps the do-while from touching sources[0] when the pool is
                // empty.
                if (count > 0) {
                    Object[] sources = pool.sources;
                    int index = 0;
                    do {
                        ((TypedStateHolder)sources[index]).flush();
                    } while (++index < count);
                }
                return Unit.INSTANCE;
            }
            default:
                pool.dispatch((TaskEvent)value);
                return Boolean.TRUE;
        }
    }
}
