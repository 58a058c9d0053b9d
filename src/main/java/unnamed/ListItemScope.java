package unnamed;

/** The scope a lazy list item composes in (LazyItemScope) under the callers' name. */
public interface ListItemScope {
}
