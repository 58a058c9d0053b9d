/*
 * Computes child positions along one axis for a row or column. Both arrange entry points feed
 * place, which lays the children end to end with a fixed pixel gap and keeps each one inside the
 * container. It then shifts the whole group by whatever the alignment function returns for the
 * leftover space. Equality and hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An arrangement with space dp between children (Arrangement.spacedBy); alignment (size, layout
 * direction) places the group in the free space when given; rtlMirror lays a row out from the
 * right in a right-to-left layout.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, ih {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(CoroutineScope2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPositions) {
        // Children are placed from the far end only when mirroring is on and the direction is Rtl.
        // The direction is still passed on so the alignment can use it.
        place(density, totalSize, sizes, layoutDirection, outPositions, this.rtlMirror && layoutDirection == LayoutDirectionEnum.Rtl);
    }

    @Override
    public void arrange(CoroutineScope2 density, int totalSize, int[] sizes, int[] outPositions) {
        // The column form has no direction, so it is treated as Ltr and never reversed.
        place(density, totalSize, sizes, LayoutDirectionEnum.Ltr, outPositions, false);
    }

    private void place(CoroutineScope2 density, int totalSize, int[] sizes, LayoutDirectionEnum direction, int[] out, boolean reverse) {
        int n = sizes.length;
        // With no children, nothing is written and the space is never converted to pixels.
        if (n == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            // Each child starts at the running end, but no later than the point where it would
            // overflow totalSize. For example, totalSize 100, sizes {40,40,40} and a 10 px gap
            // give 0, 50 and 60.
            out[index] = Math.min(occupied, totalSize - sizes[index]);
            // The gap after this child is cut to the room left behind it. In the example above it
            // is 10, then 10, then 0.
            lastSpace = Math.min(spacePx, totalSize - out[index] - sizes[index]);
            occupied = out[index] + sizes[index] + lastSpace;
        }
        // The gap after the last child is not part of the group, so it is dropped before the free
        // space is measured.
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            // The alignment receives the free pixels and the direction, and returns an offset that
            // is added to every position. For example, 100 wide with 70 occupied hands it 30.
            int shift = (Integer) this.alignment.invoke(totalSize - occupied, direction);
            for (int i = 0; i < n; i++) {
                out[i] += shift;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return this.space == o.space && this.rtlMirror == o.rtlMirror && java.util.Objects.equals(this.alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal instances hash alike.
        return (Float.hashCode(this.space) * 31 + (this.rtlMirror ? 1 : 0)) * 31 + java.util.Objects.hashCode(this.alignment);
    }
}
