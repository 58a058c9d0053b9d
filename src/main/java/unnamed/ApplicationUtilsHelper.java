package unnamed;

/** Size(width, height), packed as floats. */
public final class ApplicationUtilsHelper {
    private ApplicationUtilsHelper() {
    }

    public static long size(float width, float height) {
        return Geometry.packFloats(width, height);
    }
}
