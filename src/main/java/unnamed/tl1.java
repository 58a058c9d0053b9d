package unnamed;

/** A node of vector path data (PathNode): one command with its numbers. */
public abstract class tl1 {
}
