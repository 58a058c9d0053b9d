/*
 * Forwards clipping and icon-button calls unchanged to UiElements, so clip and icon run
 * UiElements.clip and UiElements.iconButton with the same arguments.
 */
package unnamed;

/** Clipping and icon buttons under the callers' name. */
public final class IconKit {
    private IconKit() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    public static void icon(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer,
            int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }
}
