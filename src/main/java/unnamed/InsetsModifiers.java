package unnamed;

/** Padding by window insets under the callers' name. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier insetsPadding(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }
}
