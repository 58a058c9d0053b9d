package unnamed;

/** The row scope's weight under the callers' name. */
public final class Weights {
    private Weights() {
    }

    public static UiModifier weighted(Modifier modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }
}
