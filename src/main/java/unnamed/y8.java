package unnamed;

/** A host that hears when the composer has applied its changes (w). */
public interface y8 extends ij1 {
    void w();
}
