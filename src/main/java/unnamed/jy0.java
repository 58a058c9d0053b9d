package unnamed;

/** The root node an applier starts from: its owner (o), and L() removes all its children. */
public abstract class jy0 {
    public ij1 o;

    public abstract void L();
}
