package unnamed;

/** The source information recorded for a group of a SlotTable (kept in its sourceMap). */
public final class ReadOptions {
}
