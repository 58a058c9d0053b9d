package unnamed;

/**
 * Interface for nodes that can return an unwrapped Node through unwrap().
 */
public interface Node {
	public Node unwrap();
}
