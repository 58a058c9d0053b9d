package unnamed;

/**
 * An RGB colour space's transfer functions and the range [e, f] of its components: n turns an
 * encoded value linear (EOTF), k encodes a linear one (OETF); ScaleFunction clamps around them.
 */
public final class ValueScale {
    public final TransferFunction n;
    public final TransferFunction k;
    public final double e;
    public final double f;

    public ValueScale(TransferFunction n, TransferFunction k, double e, double f) {
        this.n = n;
        this.k = k;
        this.e = e;
        this.f = f;
    }
}
