package unnamed;

/** The owner a layout node is attached to (the host). */
public interface ij1 {
}
