package unnamed;

/** The state a node takes when the transaction that updated it commits. */
public class NodeState {
}
