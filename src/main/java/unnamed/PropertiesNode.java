package unnamed;

/**
 * A modifier node that adds to its layout node's semantics (SemanticsModifierNode); isEnabled
 * merges the descendants' semantics into it, isDismissible clears them.
 */
public interface PropertiesNode {
    void applyProperties(Properties properties);

    default boolean isDismissible() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }
}
