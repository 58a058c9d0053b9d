package unnamed;

/** RowScope/ColumnScope weight under the callers' name. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }

    public static UiModifier weight(float weight) {
        return WeightModifier.weight(ModifierCompanion.INSTANCE, weight);
    }
}
