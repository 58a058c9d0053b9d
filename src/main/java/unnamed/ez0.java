package unnamed;

/** The scope of a lazy list's item content (LazyItemScope): the list's ItemScope. */
public interface ez0 {
}
