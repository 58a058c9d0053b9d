package unnamed;

/** How text is drawn (DrawStyle): 0 filled, 1 stroked. */
public final class TextAlignValue {
    public static final TextAlignValue FILL = new TextAlignValue(0);
    public static final int DEFAULT_STRATEGY = 1;

    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
