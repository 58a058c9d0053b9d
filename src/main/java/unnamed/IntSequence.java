package unnamed;

/** A group of a composition tree that hands out its child groups by index (inspection). */
public interface IntSequence {
    IntSequence getChild(int index);
}
