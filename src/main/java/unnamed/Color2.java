package unnamed;

/** Colors under the callers' name. */
public final class Color2 {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private Color2() {
    }
}
