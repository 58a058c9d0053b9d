package unnamed;

/** The receiver of animated content (AnimatedVisibilityScope) under the callers' name. */
public interface ContentScope {
}
