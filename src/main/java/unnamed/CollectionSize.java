package unnamed;

/** The rows and columns of a collection for accessibility (CollectionInfo); -1 is unknown. */
public final class CollectionSize {
    public final int rowCount;
    public final int columnCount;

    public CollectionSize(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
