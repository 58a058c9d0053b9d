package unnamed;

/** weight() of a row or column child under the callers' name. */
public final class WeightScope {
    private WeightScope() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
