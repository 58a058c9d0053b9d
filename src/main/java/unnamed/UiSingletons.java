package unnamed;

/** ComposedModifierKt.materialize under the callers' name. */
public final class UiSingletons {
    private UiSingletons() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
