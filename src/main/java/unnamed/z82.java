package unnamed;

/** The platform's scroll friction constant (ViewConfiguration.getScrollFriction()). */
public final class z82 {
    public static final float a = 0.015f;

    private z82() {
    }
}
