package unnamed;

/** The items laid out beyond the visible ones, from start to end inclusive (LazyLayoutBeyondBoundsInfo.Interval). */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
