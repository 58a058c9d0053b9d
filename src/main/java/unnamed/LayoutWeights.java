package unnamed;

/** RowScope/ColumnScope weight under the callers' name. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }
}
