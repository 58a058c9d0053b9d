package unnamed;

/** RoundedCornerShape and CircleShape under the callers' names. */
public final class mz1 {
    public static final RoundedShape a = RoundedShapes.CIRCLE;

    private mz1() {
    }

    public static RoundedShape a() {
        return RoundedShapes.CIRCLE;
    }

    /** RoundedCornerShape(radius), radius in dp. */
    public static RoundedShape b(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
