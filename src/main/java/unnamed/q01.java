package unnamed;

/** The items of a lazy layout (LazyLayoutItemProvider) under the callers' name: d is an item's key, b its content type. */
public interface q01 extends LazyItemProvider {
    default Object d(int index) {
        return getKey(index);
    }

    Object b(int index);
}
