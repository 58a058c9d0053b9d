package unnamed;

/** An item of the node tree that a traversal collects (StateUpdateFunction's default kind). */
public final class TreeItem {
}
