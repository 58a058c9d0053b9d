/*
 * Positions children along a row or column by arrangement kind. Each arrange call maps the kind to
 * a placement case, then place writes every child's start offset into outPositions, spreading the
 * space the children's summed sizes leave free.
 */
package unnamed;

/**
 * The plain arrangements of rows and columns by kind: 0 start (mirrored right to left), 1 top,
 * 2 center, 3 space between, 4 space evenly, 5 space around, 6 end, 7 bottom.
 */
public final class ArrangementSpec implements Replaceable, HorizontalArrangement, VerticalArrangement, ih, ComposeValue, AlignmentFactory, SpacingFactory, ColumnArrangement, KernelRuntime {
    public final byte kind;

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(CoroutineScope2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirectionEnum.Rtl;
        int kind = this.kind;
        // Right to left, start is placed end-flush and end left-flush, and the order below is
        // reversed, so for start the first child ends at the right edge: sizes {20,30} in 100 give
        // outPositions {80,50}.
        if (kind == 0) {
            kind = rtl ? 6 : 1;
        } else if (kind == 6) {
            kind = rtl ? 1 : 6;
        }
        // Only top and bottom skip the reversal, so in RTL every other kind, center and the spaced
        // ones included, lays out the children from the last index.
        place(kind, totalSize, sizes, outPositions, rtl && this.kind != 1 && this.kind != 7);
    }

    @Override
    public void arrange(CoroutineScope2 density, int totalSize, int[] sizes, int[] outPositions) {
        // Columns never mirror: start maps to top and end to bottom.
        place(this.kind == 0 ? 1 : this.kind == 6 ? 7 : this.kind, totalSize, sizes, outPositions, false);
    }

    static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped at zero, so children that overflow get no negative gaps and just
        // follow one another.
        int free = Math.max(0, totalSize - used);
        float gap = 0;
        float position;
        switch (kind) {
            case 2:
                position = free / 2.0f;
                break;
            case 3:
                // Space between, total 100 with sizes {20,20}: free 60, gap 60, positions 0 and
                // 80; a single child gets no gap and sits at 0.
                gap = n > 1 ? free / (float) (n - 1) : 0;
                position = 0;
                break;
            case 4:
                // Space evenly splits free into n+1 parts: free 60 with two children gives gap 20
                // and positions 20 and 60.
                gap = free / (float) (n + 1);
                position = gap;
                break;
            case 5:
                // Space around puts half a gap at each end: free 60 with two children gives gap 30
                // and positions 15 and 65.
                gap = n > 0 ? free / (float) n : 0;
                position = gap / 2;
                break;
            case 6:
            case 7:
                position = free;
                break;
            default:
                position = 0;
                break;
        }
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            // Positions add up as floats and are rounded per child, so fractional gaps do not
            // accumulate rounding error.
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }

    @Override
    public String toString() {
        String[] names = {"Start", "Top", "Center", "SpaceBetween", "SpaceEvenly", "SpaceAround", "End", "Bottom"};
        return "Arrangement#" + names[this.kind];
    }
}
