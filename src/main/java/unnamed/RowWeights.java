package unnamed;

/** RowScope/ColumnScope weight under the callers' name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }
}
