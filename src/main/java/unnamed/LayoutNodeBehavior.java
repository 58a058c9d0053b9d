package unnamed;

/** Marks a modifier node that takes part in layout. */
public interface LayoutNodeBehavior {
}
