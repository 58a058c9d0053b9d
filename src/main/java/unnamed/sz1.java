package unnamed;

/** weight() of a row or column child under the callers' name. */
public final class sz1 {
    private sz1() {
    }

    public static UiModifier a(Modifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
