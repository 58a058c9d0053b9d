package unnamed;

/** Composer and modifier helpers under the callers' name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The compound key hash of the composer (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }
}
