package unnamed;

/** RowScope/ColumnScope weight under the callers' name. */
public final class ColumnScopeWeights {
    private ColumnScopeWeights() {
    }

    public static UiModifier weight(float weight) {
        return WeightModifier.weight(ModifierCompanion.INSTANCE, weight);
    }
}
