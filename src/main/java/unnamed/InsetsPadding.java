package unnamed;

/** windowInsetsPadding: pads the content by the given window insets. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static UiModifier apply(Modifier modifier, InsetSource source) {
        InsetsCompat insets = source.getInsets();
        float density = source.density;
        return modifier.then(new PaddingElement(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density, false));
    }
}
