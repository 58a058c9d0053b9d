package unnamed;

/**
 * The overscroll effect of scrolling content (LocalOverscrollConfiguration); the home provides
 * none. The toolkit draws no overscroll, so nothing reads it.
 */
public final class LocalProvider {
    public static final ProvidableCompositionLocal Current = new ProvidableCompositionLocal(() -> null, (byte) 1);

    private LocalProvider() {
    }
}
