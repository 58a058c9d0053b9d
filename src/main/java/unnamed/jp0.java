package unnamed;

/**
 * Holds one object and hands it out (get), and as an animation spec over vectors wraps a spring
 * (r91 or m92); the toolkit's animations jump to their end, so it takes no time and ends at rest.
 */
public final class jp0 implements nt1 {
    public final Object value;

    public jp0(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public long b(ff start, ff end, ff initialVelocity) {
        return 0L;
    }

    public ff f(long playTimeNanos, ff start, ff end, ff initialVelocity) {
        return end;
    }

    public ff j(long playTimeNanos, ff start, ff end, ff initialVelocity) {
        return new Vector(new float[initialVelocity.size()]);
    }

    public ff k(ff start, ff end, ff initialVelocity) {
        return new Vector(new float[initialVelocity.size()]);
    }
}
