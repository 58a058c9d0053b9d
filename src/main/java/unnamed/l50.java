package unnamed;

/** A modifier node that draws in a colour: x.f holds its own (gy1). */
public abstract class l50 extends ob1 {
    public final Source x = new Source();

    /** Where the node's colour is kept: f. */
    public static final class Source {
        public Object f;
    }
}
