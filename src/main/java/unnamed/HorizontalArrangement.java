package unnamed;

/**
 * A horizontal arrangement (Arrangement) under another name. Implementations give either arrange
 * or arrangeHorizontally; each form hands on to the other.
 */
public interface HorizontalArrangement extends Arrangement {
    @Override
    default void arrange(CoroutineScope2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPositions) {
        arrangeHorizontally(density instanceof Density2 ? (Density2) density : new ScaleFactor(density.getDensity(), density.getFontScale()), totalSize, sizes, layoutDirection, outPositions);
    }

    default void arrangeHorizontally(Density2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
