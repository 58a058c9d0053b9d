package unnamed;

/** The column scope (LayoutModifiers) under another name, with its weight modifier. */
public interface iv {
    static pb1 b(float weight) {
        return LayoutModifiers.layoutWeight(weight);
    }
}
