package unnamed;

/** A node whose state changes within a transaction, taking it on commit. */
public class StateNode {
    public NodeState state;
    /** The holder of the transaction that updated the node (UiHelpers.holderOf). */
    public Object holder;
}
