package unnamed;

/** How a value turns into an animation vector and back (TwoWayConverter) under another name. */
public interface ao2 {
}
