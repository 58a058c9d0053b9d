package unnamed;

/** The default draw style of text. */
public final class DefaultTextStyles {
    public static final TextAlignValue DEFAULT_ALIGN = TextAlignValue.FILL;


    private DefaultTextStyles() {
    }
}
