package unnamed;

/** The weight modifier of a row's or column's child, under the callers' name. */
public final class ScopeInstance {
    private ScopeInstance() {
    }

    public static pb1 weight(float weight) {
        return LayoutModifiers.layoutWeight(weight);
    }
}
