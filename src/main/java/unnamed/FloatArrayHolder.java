/*
 * Class-load setup that builds a metadata word array sized from ScatterHashing's default capacity
 * and marks its sentinel slot; only the zero-length EMPTY_FLOATS is kept in a field.
 */
package unnamed;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] bits = ScatterHashing.EMPTY_GROUP;
        int bitCount = ScatterHashing.unloadedCapacity(0);
        int maxSize = 0;
        if (bitCount > 0) {
            maxSize = Math.max(7, ScatterHashing.normalizeCapacity(bitCount));
        }
        if (maxSize != 0) {
            // Example: maxSize 7 gives (22 & -8) >> 3 = 2 words of eight one-byte slots each.
            bits = new long[(maxSize + 15 & -8) >> 3];
            ArrayFills.fillMetadata(bits);
        }
        // Marks the sentinel slot at position maxSize.
        int wordIndex = maxSize >> 3;
        int bitOffset = (maxSize & 7) << 3;
        long word = bits[wordIndex];
        long mask = 255L << bitOffset;
        bits[wordIndex] = (word & ~mask) | mask;
        float[] floats = new float[maxSize];
        EMPTY_FLOATS = new float[0];
    }
}
