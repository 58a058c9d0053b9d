/*
 * Eighteen shared instances, a pair for each kind 0 to 8, one turning a value into a Vector and
 * one turning it back. invoke picks the direction by toVector and each switch picks the layout by
 * kind, with the default case covering kind 8 and any other number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The toolkit's values to animation vectors (First) and back (Second), by kind: Float, Int, Dp
 * (DpValue), DpOffset, Size and Offset (packed floats in a Long), IntOffset (packed ints in a
 * Long), IntSize and Rect (Bounds).
 */
public final class PaletteEntry implements Function1 {
    /**
     * Kinds in order: 0 Float, 1 Integer, 2 DpValue, 3 to 5 packed floats, 6 packed ints, 7
     * IntSize, 8 Bounds.
     */
    public static final PaletteEntry deltaFirst = new PaletteEntry(0, true);
    public static final PaletteEntry deltaSecond = new PaletteEntry(0, false);
    public static final PaletteEntry echoFirst = new PaletteEntry(1, true);
    public static final PaletteEntry echoSecond = new PaletteEntry(1, false);
    public static final PaletteEntry foxtrotFirst = new PaletteEntry(2, true);
    public static final PaletteEntry foxtrotSecond = new PaletteEntry(2, false);
    public static final PaletteEntry golfFirst = new PaletteEntry(3, true);
    public static final PaletteEntry golfSecond = new PaletteEntry(3, false);
    public static final PaletteEntry hotelFirst = new PaletteEntry(4, true);
    public static final PaletteEntry hotelSecond = new PaletteEntry(4, false);
    public static final PaletteEntry indiaFirst = new PaletteEntry(5, true);
    public static final PaletteEntry indiaSecond = new PaletteEntry(5, false);
    public static final PaletteEntry julietFirst = new PaletteEntry(6, true);
    public static final PaletteEntry julietSecond = new PaletteEntry(6, false);
    public static final PaletteEntry kiloFirst = new PaletteEntry(7, true);
    public static final PaletteEntry kiloSecond = new PaletteEntry(7, false);
    public static final PaletteEntry limaFirst = new PaletteEntry(8, true);
    public static final PaletteEntry limaSecond = new PaletteEntry(8, false);

    public final int kind;
    public final boolean toVector;

    private PaletteEntry(int kind, boolean toVector) {
        this.kind = kind;
        this.toVector = toVector;
    }

    @Override
    public Object invoke(Object value) {
        // The from-vector direction casts its argument to Vector, so anything else throws
        // ClassCastException.
        return this.toVector ? toVector(value) : fromVector(((Vector) value).values);
    }

    private Vector toVector(Object value) {
        switch (this.kind) {
            case 0:
                return new Vector(new float[] {(Float) value});
            case 1:
                // The Integer is widened to float, which holds integers exactly only up to 2^24 in
                // magnitude.
                return new Vector(new float[] {(Integer) value});
            case 2:
                return new Vector(new float[] {((DpValue) value).value});
            case 3:
            case 4:
            case 5: {
                long packed = (Long) value;
                return new Vector(new float[] {Geometry.unpackX(packed), Geometry.unpackY(packed)});
            }
            case 6: {
                long packed = (Long) value;
                // The high 32 bits are x and the low 32 are y; the arithmetic shift and the int
                // casts keep both signs, so a packed (-3, 5) gives -3 and 5.
                return new Vector(new float[] {(int) (packed >> 32), (int) packed});
            }
            case 7: {
                IntSize size = (IntSize) value;
                return new Vector(new float[] {size.width, size.height});
            }
            default: {
                Bounds rect = (Bounds) value;
                return new Vector(new float[] {rect.left, rect.top, rect.right, rect.bottom});
            }
        }
    }

    private Object fromVector(float[] v) {
        switch (this.kind) {
            case 0:
                return v[0];
            case 1:
                // Truncates toward zero, so 2.7 gives 2 and -2.7 gives -2, whereas kinds 6 and 7
                // round.
                return (int) v[0];
            case 2:
                return new DpValue(v[0]);
            case 3:
            case 4:
            case 5:
                return Geometry.packFloats(v[0], v[1]);
            case 6:
                return AccountChartUi.packInts(Math.round(v[0]), Math.round(v[1]));
            case 7:
                // Rounds, then floors at 0: a width of -1.6 rounds to -2 and becomes 0, and a
                // height of 3.5 becomes 4.
                return new IntSize(Math.max(0, Math.round(v[0])), Math.max(0, Math.round(v[1])), null);
            default:
                // Reads the four entries in the order toVector wrote them: left, top, right,
                // bottom.
                return new Bounds(v[0], v[1], v[2], v[3]);
        }
    }
}
