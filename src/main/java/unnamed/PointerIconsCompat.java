package unnamed;

/** The hand pointer over something clickable, under the callers' name. */
public final class PointerIconsCompat {
    public static final PointerIconType Hand = PointerIconTypes.HAND;

    private PointerIconsCompat() {
    }
}
