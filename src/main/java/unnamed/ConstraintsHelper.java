/*
 * Packs layout bounds into one long and reads them back: of runs each bound through store, and the
 * minWidth to maxHeight readers shift their field down and run it through load. Every method that
 * yields new constraints (copy, loosen, constrain, offset, fromMeasureSpecs) builds them through
 * of, so its results are clamped the same way. The static methods take the raw long and none of
 * them reads the value field.
 */
package unnamed;

import android.view.View;

/**
 * Constraints, packed in a long: the least and greatest width and height a layout may take, in
 * pixels, 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the high bits); Infinity
 * (Integer.MAX_VALUE) is stored as 0xffff, other values up to 65534.
 */
public final class ConstraintsHelper {
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * The 16-bit field value that stands for INFINITY; no finite size is stored as it.
     */
    private static final int STORED_INFINITY = 0xffff;

    public final long value;

    public ConstraintsHelper(long value) {
        this.value = value;
    }

    private static long store(int size) {
        // Clamps a finite size into 0..65534 and maps INFINITY to 0xffff: 70000 stores as 65534,
        // -5 as 0, and 65535 as 65534, so a finite size never reads back as infinite.
        return size == INFINITY ? STORED_INFINITY : Math.max(0, Math.min(size, STORED_INFINITY - 1));
    }

    private static int load(long stored) {
        // Only the low 16 bits count, so each reader shifts its field down first.
        int size = (int) (stored & 0xffff);
        return size == STORED_INFINITY ? INFINITY : size;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // store returns a long, so the 48-bit shift keeps every bit; of(0, 100, 0, INFINITY) packs
        // to 0x000000640000FFFF.
        return store(minWidth) << 48 | store(maxWidth) << 32 | store(minHeight) << 16 | store(maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.copy: a set bit of defaults (1, 2, 4, 8 in argument order) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // With defaults 5 (bits 1 and 4), minWidth and minHeight come from constraints and
        // maxWidth and maxHeight from the arguments.
        return of((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return load(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return load(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return load(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return load(constraints);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        // Two infinite bounds also count as fixed, as both load as INFINITY.
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** width coerced into the width bounds. */
    public static int constrainWidth(long constraints, int width) {
        // With bounds 10..100, 150 becomes 100 and 5 becomes 10; against an infinite maximum only
        // the minimum applies.
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    /** These constraints with the minimums dropped to 0. */
    public static long loosen(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }

    /** other coerced into constraints. */
    public static long constrain(long constraints, long other) {
        // Each of other's bounds is coerced on its own: constraints 0..100 and other 50..INFINITY
        // give width bounds 50..100.
        return of(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /** These constraints shrunk by horizontal and vertical pixels (an infinite bound stays). */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        // A negative amount shrinks and a positive one grows; minWidth 20, maxWidth 100 and
        // horizontal -30 give width bounds 0..70, each floored at 0.
        return of(Math.max(0, minWidth(constraints) + horizontal),
                maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(constraints) + vertical),
                maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }

    /** The constraints of a view's measure specs. */
    public static long fromMeasureSpecs(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // EXACTLY gives size..size, AT_MOST 0..size and UNSPECIFIED 0..INFINITY; a 300 px AT_MOST
        // width spec yields minWidth 0 and maxWidth 300.
        return of(widthMode == View.MeasureSpec.EXACTLY ? width : 0, widthMode == View.MeasureSpec.UNSPECIFIED ? INFINITY : width,
                heightMode == View.MeasureSpec.EXACTLY ? height : 0, heightMode == View.MeasureSpec.UNSPECIFIED ? INFINITY : height);
    }
}
