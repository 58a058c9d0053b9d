package unnamed;

/** The pointer icons under the callers' name. */
public final class PointerIcons {
    public static final PointerIcons INSTANCE = new PointerIcons();
    public static final PointerIconType HAND = PointerIconTypes.HAND;
    public static final PointerIconType Hand = HAND;
    public static final PointerIconType hand = HAND;
    /** The companion the callers touch before reading a pointer icon. */
    public static final PointerIcons COMPANION = new PointerIcons();

    private PointerIcons() {
    }
}
