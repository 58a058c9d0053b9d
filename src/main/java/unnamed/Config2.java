package unnamed;

/** The layout node constructor (NodeConstructor) under the callers' name. */
public interface Config2 extends NodeFactory {
}
