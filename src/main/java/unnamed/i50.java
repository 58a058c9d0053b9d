package unnamed;

/** A modifier node that delegates to a chain of other nodes (DelegatingNode); t is the first. */
public abstract class i50 extends ob1 {
    public ob1 t;
}
