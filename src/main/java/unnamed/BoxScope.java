package unnamed;

/** The receiver of a box's content, with the weight modifier its row children take. */
public interface BoxScope {
    static pb1 layoutWeight(float weight) {
        return LayoutModifiers.layoutWeight(weight);
    }
}
