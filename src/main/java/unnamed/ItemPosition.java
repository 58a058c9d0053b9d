package unnamed;

/** Where a row stands in a grouped card: alone, first, in the middle or last. */
public enum ItemPosition {
    ONLY,
    FIRST,
    MIDDLE,
    LAST
}
