package unnamed;

/** A colour space's transfer function: one component value to another (d). */
public interface TransferFunction {
    double d(double x);
}
