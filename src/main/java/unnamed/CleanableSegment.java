package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class CleanableSegment extends ConcurrentLinkedListNode implements NotCompleted {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class,
            "cleanedAndPointers");
    public static final long cleanedAndPointersOffset;
    public final long index;
    // Cleaned slot count in the low 16 bits, pointer count above them
    private volatile int cleanedAndPointers;

    static {
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CleanableSegment.class.getDeclaredField("cleanedAndPointers"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CleanableSegment(long index, CleanableSegment prev, int pointers) {
        super(prev);
        this.index = index;
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        if (UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) != getMaxSlots()) {
            return false;
        }
        return getNext() != null;
    }

    public final boolean decPointers() {
        if (cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots()) {
            return getNext() != null;
        }
        return false;
    }

    public abstract void cleanSlot(int index, CoroutineContext context);

    public abstract int getMaxSlots();

    public final void onSlotCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        int v1;
        do {
            v1 = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            if (v1 == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, v1, v1 + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
