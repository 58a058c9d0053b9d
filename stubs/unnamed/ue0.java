package unnamed;

/** Stand-in for a Play services Task: the pending result of a call to Play services, which this host does not have. */
public abstract class ue0 {
}
