package unnamed;

/** What a traversal of the node tree does after a visit. */
public enum TraversalResult {
    /** Goes on with the next node, past the visited node's descendants. */
    SkipSubtreeAndContinueTraversal
}
