package unnamed;

/** The column scope's weight under the callers' name. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static UiModifier weight(float weight) {
        return ColumnScopeWeights.weight(weight);
    }
}
