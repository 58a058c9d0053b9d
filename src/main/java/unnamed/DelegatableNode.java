package unnamed;

/** A part of a layout node's modifier chain: it can reach its node. */
public interface DelegatableNode {
    ob1 getNode();
}
