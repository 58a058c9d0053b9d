package unnamed;

/** The row scope's weight under the callers' name. */
public final class Weights {
    private Weights() {
    }

    public static UiModifier weighted(Modifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }

    public static final FontWeightValue SEMI_BOLD = FontWeightValue.SEMI_BOLD;
    public static final FontWeightValue BOLD = FontWeightValue.BOLD;
}
