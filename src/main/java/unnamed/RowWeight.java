package unnamed;

/** weight() of a row child under the callers' name. */
public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
