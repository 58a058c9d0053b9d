package unnamed;

/** A two-dimensional alignment (BiasAlignment) under another name. */
public interface jn {
}
