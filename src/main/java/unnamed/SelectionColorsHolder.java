package unnamed;

/** SolidBrush under the callers' name. */
public final class SelectionColorsHolder extends SolidBrush {
    public SelectionColorsHolder(long color) {
        super(color);
    }
}
