/*
 * a() passes the precise flag fixed at construction to timeSource.h and returns its result.
 */
package unnamed;

public final class TimeSourceAdapter implements rg1 {
    public final bh2 timeSource;
    public final boolean precise;

    public TimeSourceAdapter(bh2 timeSource, boolean precise) {
        this.timeSource = timeSource;
        this.precise = precise;
    }

    @Override
    public final long a() {
        return this.timeSource.h(this.precise);
    }
}
