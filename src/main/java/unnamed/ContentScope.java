package unnamed;

/** The receiver of animated content (AnimatedVisibilityScope), and of a card's content (LayoutModifiers), under the callers' name. */
public interface ContentScope {
}
