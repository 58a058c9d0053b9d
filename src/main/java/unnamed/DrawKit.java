/*
 * Two static forwarders: clip returns UiElements.clip for the modifier and shape, and iconButton
 * passes all of its arguments unchanged to UiElements.iconButton.
 */
package unnamed;

/** Modifier.clip under the callers' name. */
public final class DrawKit {
    private DrawKit() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    /** UiElements.iconButton under the callers' name. */
    public static void iconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer, int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }
}
