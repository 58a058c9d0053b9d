package unnamed;

/** A node whose state changes within a transaction, taking it on commit. */
public class StateNode {
    public NodeState state;
}
