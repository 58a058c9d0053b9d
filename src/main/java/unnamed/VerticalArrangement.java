package unnamed;

/**
 * How a column arranges its children (Arrangement.Vertical): positions from top, for the sizes in
 * totalSize. Implementations give either arrange or arrangeVertically; each form hands on to the other.
 */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    default void arrange(CoroutineScope2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertically(density instanceof Density2 ? (Density2) density : new ScaleFactor(density.getDensity(), density.getFontScale()),
                totalSize, sizes, outPositions);
    }

    default void arrangeVertically(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }
}
