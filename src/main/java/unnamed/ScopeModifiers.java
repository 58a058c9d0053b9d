package unnamed;

/** RowScope/ColumnScope weight under the callers' name. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static UiModifier weight(float weight) {
        return WeightModifier.weight(ModifierCompanion.INSTANCE, weight);
    }
}
