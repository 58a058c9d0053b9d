package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot a derived state reads in: the one global state of the runtime (CoroutineSupport).
 * Its read observer tells the reading thread's observers; its write count counts every state write.
 */
public final class x72 {
    public static final x72 GLOBAL = new x72();

    private final Function1 readObserver = state -> {
        CoroutineSupport.notifyRead(state);
        return Unit.INSTANCE;
    };

    private x72() {
    }

    /** The read observer. */
    public Function1 f() {
        return this.readObserver;
    }

    /** The snapshot's id; there is one snapshot. */
    public int d() {
        return 1;
    }

    /** How many state writes there have been. */
    public int h() {
        return CoroutineSupport.writeCount;
    }

    /** Makes the records written so far visible to every reader; they already are, with one record per state. */
    public void m() {
    }
}
