package unnamed;

/** The two plain colors of the palettes: black by default, white as the alternate. */
public final class BaseColors {
    public static final long DEFAULT = ColorValue.BLACK;
    public static final long ALTERNATE = ColorValue.WHITE;

    private BaseColors() {
    }
}
