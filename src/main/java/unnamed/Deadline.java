/*
 * The numeric constructor makes a new RoadDeque holder and adds 45000 ms. The Orientation
 * constructor keeps the given holder with zero.
 */
package unnamed;

public final class Deadline {
    public final Object holder;
    public long timeoutMillis;

    public Deadline(long timeoutMillis) {
        holder = new RoadDeque();
        this.timeoutMillis = timeoutMillis + 45000L;
    }
    public Deadline(Orientation holder) {
        this.holder = holder;
        this.timeoutMillis = 0L;
    }
}
