package unnamed;

/** A protocol message instance that a schema makes and fills. */
public interface MessageRef {
}
