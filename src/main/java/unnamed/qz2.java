package unnamed;

/**
 * A holder of one value whose meaning depends on the caller: for the barcode view, f is the
 * capture manager a scan result goes to.
 */
public final class qz2 {
    public Object f;
}
