package unnamed;

/** The groups of a composition tree, iterated (inspection). */
public interface NodeIterable extends Iterable {
}
