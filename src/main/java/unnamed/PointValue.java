package unnamed;

/** A point in whole pixels that cannot change (MutablePoint.toOffset). */
public final class PointValue {
    public final int x;
    public final int y;

    public PointValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
