package unnamed;

/** Mouse pointer looks (PointerIcon's constants). */
public final class PointerIconTypes {
    /** The hand over something clickable (android.view.PointerIcon.TYPE_HAND). */
    public static final PointerIconType HAND = new PointerIconType(1002);
    public static final PointerIconType clickable = HAND;

    private PointerIconTypes() {
    }
}
