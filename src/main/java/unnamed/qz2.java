package unnamed;

/**
 * A holder of one value whose meaning depends on the caller: for the barcode view, f is the
 * capture manager a scan result goes to.
 */
public final class qz2 implements OutlineProvider {
    public Object f;

    public qz2() {
    }

    /** A holder of value: for a fling's decay, the density it is computed in; for a path's shape, the path. */
    public qz2(Object value) {
        this.f = value;
    }

    /** For a path's shape: the path (a yk1) as the outline. */
    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
        return new ShapeOutline(((yk1) this.f).getPath());
    }
}
