package unnamed;

/** Modifier.background in a rectangle under the callers' name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color) {
        return androidx.compose.foundation.a.c(modifier, color);
    }

    /** windowInsetsPadding, where the callers pass the host's insets under this name. */
    public static UiModifier background(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }
}
