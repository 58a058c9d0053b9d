package unnamed;

/** The pointer icons under the callers' name. */
public final class HoverIcons {
    public static final PointerIconType HAND = PointerIconTypes.HAND;

    private HoverIcons() {
    }
}
