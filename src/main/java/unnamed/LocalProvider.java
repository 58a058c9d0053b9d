package unnamed;

/**
 * A modifier that provides a modifier-local value (ModifierLocalProvider): its key and value.
 * Current is the overscroll effect of scrolling content (LocalOverscrollConfiguration); the home
 * provides none. The toolkit draws no overscroll, so nothing reads it.
 */
public interface LocalProvider {
    ProvidableCompositionLocal Current = new ProvidableCompositionLocal(() -> null, (byte) 1);

    LocalKey getKey();

    Object getValue();
}
