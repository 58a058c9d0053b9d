package unnamed;

/** A value that compositions observe: reading it during composition subscribes to its changes. */
public interface State {
    Object getValue();
}
