/*
 * Abstract base that holds one Unsafe for subclasses to read and write primitive fields of an
 * object at a raw field offset.
 */
package unnamed;

import sun.misc.Unsafe;

/** Reads and writes object fields by offset through sun.misc.Unsafe (protobuf's MemoryAccessor). */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Argument order differs by method: getters take offset then object, puts take target, offset,
     * value, and putByte takes the byte first.
     */
    public abstract boolean getBoolean(long offset, Object object);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract double getDouble(long offset, Object object);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract float getFloat(long offset, Object object);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putByte(byte bits, long offset, Object object);
}
