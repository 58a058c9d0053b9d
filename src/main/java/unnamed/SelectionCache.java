package unnamed;

/** The horizontal offset a text field's cursor keeps while it moves up and down lines. */
public final class SelectionCache {
    public Integer cachedOffset;
}
