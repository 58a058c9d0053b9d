package unnamed;

/** The owner of a layout node tree (Owner): the view that hosts a composition. */
public interface HolderBase {
}
