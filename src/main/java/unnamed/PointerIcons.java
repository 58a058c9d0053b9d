package unnamed;

/** The pointer icons under the callers' name. */
public final class PointerIcons {
    public static final PointerIcons INSTANCE = new PointerIcons();
    public static final PointerIconType HAND = PointerIconTypes.HAND;

    private PointerIcons() {
    }
}
