package unnamed;

/** Two values together: f the first, g the second. */
public final class bk1 {
    public final Object f;
    public final Object g;

    public bk1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
