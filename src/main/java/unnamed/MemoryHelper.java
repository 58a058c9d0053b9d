/*
 * Loads Unsafe once at class load and uses it for object fields and for byte access built on
 * four-byte words: the word is found by clearing the offset's low two bits, the byte by an
 * order-dependent shift.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Field access by offset through sun.misc.Unsafe (protobuf's UnsafeUtil). Bytes and booleans are
 * read and written through the aligned int that holds them, as on runtimes whose Unsafe has no
 * byte access; ALIGNED tells whether that int is big-endian.
 */
public final class MemoryHelper {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean ALIGNED = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /**
     * A reflective failure becomes IllegalStateException, which fails this class's static
     * initialization.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        // Shift counts from the top: offset 13 reads word 12, byte 1, shift 16. The byte cast
        // drops the rest.
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((~offset & 3) << 3)) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        // Shift counts from the bottom: offset 13 gives shift 8.
        return (byte) (UNSAFE.getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) != 0;
    }

    public static void putByteAligned(byte value, long offset, Object target) {
        int shift = (int) ((~offset & 3) << 3);
        putByteAt(value, offset, target, shift);
    }

    public static void putByteUnaligned(byte value, long offset, Object target) {
        int shift = (int) ((offset & 3) << 3);
        putByteAt(value, offset, target, shift);
    }

    private static void putByteAt(byte value, long offset, Object target, int shift) {
        long word = offset & ~3;
        int old = UNSAFE.getInt(target, word);
        // Clears the byte's bits, then ORs the new one in; & 255 keeps a negative byte from
        // spilling into the other three.
        UNSAFE.putInt(target, word, (old & ~(255 << shift)) | ((value & 255) << shift));
    }
}
