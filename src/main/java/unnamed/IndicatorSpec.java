package unnamed;

/** A ripple (ripple(bounded, radius, color)): whether it is bounded, its radius and colour; the plain toolkit draws none. */
public final class IndicatorSpec implements IndicationProvider {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicatorSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
