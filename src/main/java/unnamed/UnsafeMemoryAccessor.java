package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (kind) {
            case 0:
                if (MemoryHelper.ALIGNED) {
                    return MemoryHelper.getBooleanAligned(offset, object);
                }
                return MemoryHelper.getBooleanUnaligned(offset, object);
            default:
                if (MemoryHelper.ALIGNED) {
                    return MemoryHelper.getBooleanAligned(offset, object);
                }
                return MemoryHelper.getBooleanUnaligned(offset, object);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (MemoryHelper.ALIGNED) {
                    MemoryHelper.putByteAligned(value ? (byte) 1 : 0, offset, target);
                    return;
                } else {
                    MemoryHelper.putByteUnaligned(value ? (byte) 1 : 0, offset, target);
                    return;
                }
            default:
                if (MemoryHelper.ALIGNED) {
                    MemoryHelper.putByteAligned(value ? (byte) 1 : 0, offset, target);
                    return;
                } else {
                    MemoryHelper.putByteUnaligned(value ? (byte) 1 : 0, offset, target);
                    return;
                }
        }
    }

    @Override
    public final double getDouble(long offset, Object object) {
        switch (kind) {
            case 0:
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        switch (kind) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void putByte(byte bits, long offset, Object object) {
        switch (kind) {
            case 0:
                if (MemoryHelper.ALIGNED) {
                    MemoryHelper.putByteAligned(bits, offset, object);
                    return;
                } else {
                    MemoryHelper.putByteUnaligned(bits, offset, object);
                    return;
                }
            default:
                if (MemoryHelper.ALIGNED) {
                    MemoryHelper.putByteAligned(bits, offset, object);
                    return;
                } else {
                    MemoryHelper.putByteUnaligned(bits, offset, object);
                    return;
                }
        }
    }
}
