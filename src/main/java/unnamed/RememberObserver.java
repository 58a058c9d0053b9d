package unnamed;

/** A node that gives semantics properties (SemanticsModifierNode) under the callers' name. */
public interface RememberObserver {
    void applySemantics(Properties properties);
}
