package unnamed;

/** A modifier node told where its layer was placed (LayoutAwareModifierNode). */
public interface LayoutAwareNode {
    void onPlaced(NodeWrapper coordinates);
}
