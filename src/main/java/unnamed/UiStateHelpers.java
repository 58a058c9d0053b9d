package unnamed;

/** Saved state and inset padding of the pages. */
public final class UiStateHelpers {
    private UiStateHelpers() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaved(Object[] inputs, Object saver, ClickAction init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** Pads modifier by the insets a state holds (a PaddingSpec); any other value pads nothing. */
    public static UiModifier insetsPadding(Modifier modifier, State insets) {
        Object value = insets != null ? insets.getValue() : null;
        return value instanceof PaddingSpec ? ((PaddingSpec) value).padding(modifier) : modifier.then(ModifierCompanion.INSTANCE);
    }
}
