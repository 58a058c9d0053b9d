package unnamed;

/** Spacer under the callers' name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    /** safeDrawingPadding: pads the content by the insets of the system bars, the keyboard and the display cutout. */
    public static UiModifier safeDrawingPadding(UiModifier modifier) {
        return modifier.then(new ComposedElement((kotlin.jvm.functions.Function3) (m, composer, changed) ->
                InsetsPadding.apply((Modifier) m, ViewCache.current((Composer) composer).safeDrawing)));
    }
}
