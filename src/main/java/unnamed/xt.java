package unnamed;

/** A closed range of floats from a to b (ClosedFloatingPointRange); a(x, y) is x <= y. */
public final class xt {
    public final float a;
    public final float b;

    public xt(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static boolean a(Object first, Object second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
