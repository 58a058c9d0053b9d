package unnamed;

/** A measured child (Placeable): its size, and where its parent places it. */
public abstract class Endpoint {
    public int width;
    public int height;
    /** The block that sets the layer it is drawn in (alpha, scale), or null to draw it as it is. */
    public kotlin.jvm.functions.Function1 layerBlock;

    /** Places it at x, y of the parent's layer, in pixels. */
    public abstract void placeAt(int x, int y);

    public abstract Object getParentData();

    public final Object parentData() {
        return getParentData();
    }

    public int getMeasuredWidth() {
        return this.width;
    }

    public int getMeasuredHeight() {
        return this.height;
    }

    public final int measuredWidth() {
        return getMeasuredWidth();
    }

    public final int measuredHeight() {
        return getMeasuredHeight();
    }

    /** The size across a row (its height), that a flow row aligns the child by. */
    public int getMeasuredSize() {
        return getMeasuredHeight();
    }
}
