/*
 * A one-argument function whose behavior is fixed by kind: kind 0 returns a new TrackingAction for
 * target with byte 5 and ignores its argument, and every other kind refreshes target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ByteDispatchFunction extends Lambda implements Function1 {
    public final byte kind;
    public final StateTarget target;

    public ByteDispatchFunction(StateTarget target, byte b) {
        super(1);
        this.kind = b;
        this.target = target;
    }

    /**
     * For any kind but 0, obj must be a HandleHolder; a null or other argument throws before
     * target.refresh() runs.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        StateTarget target = this.target;
        switch (kind) {
            case 0:
                return new TrackingAction(target, (byte) 5);
            default:
                long handle = ((HandleHolder) obj).value;
                target.refresh();
                return Unit.INSTANCE;
        }
    }
}
