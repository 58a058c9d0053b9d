package unnamed;

/** The items of a lazy list (LazyLayoutItemProvider): how many there are and the key of each. */
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);
}
