package unnamed;

/** The layout node constructor (NodeConstructor) under the callers' name. */
public interface Config2 extends NodeFactory {
    /** The flags a new node starts with: none. */
    int flags = 0;
}
