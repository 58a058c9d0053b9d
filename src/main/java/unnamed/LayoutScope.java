package unnamed;

/** The scope of a row's content (RowScope), and its weight modifier under the callers' names. */
public interface LayoutScope {
    static UiModifier weight(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }

    static UiModifier a(Modifier modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }
}
