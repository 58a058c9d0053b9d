package unnamed;

/** A fragment activity: v the manager of its fragments. */
public class xj0 {
    public final ik0 v = new ik0();
}
