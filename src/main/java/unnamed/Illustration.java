package unnamed;

/** The illustrations that cards show above their title. */
public enum Illustration {
    GRID
}
