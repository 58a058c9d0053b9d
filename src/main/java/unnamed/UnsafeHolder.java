package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The JDK's Unsafe, and the offset of the reusable-continuation slot of kotlinx's
 * DispatchedContinuation, for the code that reads fields through it.
 */
public abstract class UnsafeHolder {
    public static final Unsafe UNSAFE;
    public static final long REUSABLE_CONTINUATION_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            REUSABLE_CONTINUATION_OFFSET = UNSAFE.objectFieldOffset(kotlinx.coroutines.internal.DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
