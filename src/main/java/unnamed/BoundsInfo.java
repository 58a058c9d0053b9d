package unnamed;

/** The intervals of items a lazy list lays out beyond its bounds (LazyLayoutBeyondBoundsInfo). */
public final class BoundsInfo {
}
