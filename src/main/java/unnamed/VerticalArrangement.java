package unnamed;

/** How a column arranges its children (Arrangement.Vertical): positions from top, for the sizes in totalSize. */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(CoroutineScope2 density, int totalSize, int[] sizes, int[] outPositions);
}
