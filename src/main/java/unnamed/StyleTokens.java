package unnamed;

/** Fixed colors of the small controls: the fill behind a clickable text label. */
public final class StyleTokens {
    /** A light teal wash that keeps the accent-colored label readable. */
    public static final long buttonFill = ColorValue.color(0x261E8C8C);

    private StyleTokens() {
    }
}
