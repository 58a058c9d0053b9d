/*
 * Holds one long value, fixed when the object is built.
 */
package unnamed;

public final class ActiveRoad {
    public final long value;

    public ActiveRoad(long j) {
        this.value = j;
    }
}
