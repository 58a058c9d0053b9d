package unnamed;

/** A modifier node that tells its layout node's parent about the node (ParentDataModifierNode). */
public interface ParentDataNode {
    /** The parent data with this node's part added to parentData (null when none yet). */
    Object modifyParentData(Density2 density, Object parentData);
}
