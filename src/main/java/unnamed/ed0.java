package unnamed;

/** How content enters (EnterTransition): a VisibilityTransition under the callers' name. */
public interface ed0 {
}
