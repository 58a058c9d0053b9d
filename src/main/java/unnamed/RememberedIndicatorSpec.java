package unnamed;

/** A ripple remembered in composition whose colour is a state (the fallback ripple); the plain toolkit draws none. */
public final class RememberedIndicatorSpec implements IndicationProvider {
    public final boolean bounded;
    public final float radius;
    public final ObservableState3 color;

    public RememberedIndicatorSpec(boolean bounded, float radius, ObservableState3 color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
