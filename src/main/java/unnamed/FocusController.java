package unnamed;

/** FocusOwner under another name. */
public interface FocusController extends FocusOwner {
}
