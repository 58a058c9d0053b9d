package unnamed;

/** The padding around a label: left, top, right and bottom. */
public final class LabelPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LabelPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
