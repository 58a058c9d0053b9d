/*
 * All three methods make the same InsetsPadding.apply call, so background here pads by the insets
 * and draws no color.
 */
package unnamed;

/** Padding by window insets (windowInsetsPadding) under the callers' name. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static UiModifier windowInsetsPadding(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }

    public static UiModifier background(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }

    public static UiModifier applyInsets(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }
}
