package unnamed;

/** An alignment in two dimensions (BiasAlignment) under another name. */
public interface BoxAlignment {
}
