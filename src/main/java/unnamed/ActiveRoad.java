package unnamed;

/**
 * Holds one long that cannot change after construction.
 */
public final class ActiveRoad implements ValueHolder {
    public final long value;

    public ActiveRoad(long j) {
        this.value = j;
    }
}
