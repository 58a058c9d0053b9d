package unnamed;

/** windowInsetsPadding under the callers' name. */
public final class ow2 {
    private ow2() {
    }

    public static UiModifier a(Modifier modifier, InsetSource insets) {
        return InsetsPadding.apply(modifier, insets);
    }
}
