package unnamed;

/** pointerHoverIcon under the callers' name. */
public final class wi1 {
    private wi1() {
    }

    public static UiModifier v(Modifier modifier, PointerIconType icon) {
        return ShapeModifiers.withPointerIcon(modifier, icon);
    }

    /** A button tagged tag (text, runs onClick while enabled) with a text link under it (linkText runs onLink). */
    public static void f(String tag, String text, ClickAction onClick, String linkText, ClickAction onLink, boolean enabled, Composer composer, int changed, int defaults) {
        ScreenComponents.primaryButton(text, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), enabled, onClick, composer, 0, 0);
        TvComposablesKt.TextButton(linkText, onLink, tag + "_link", null, composer, 0);
    }
}
