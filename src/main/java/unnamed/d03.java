package unnamed;

/** The rectangle shape under the callers' name. */
public final class d03 {
    public static final RectShape q = RectShape.INSTANCE;

    private d03() {
    }
}
