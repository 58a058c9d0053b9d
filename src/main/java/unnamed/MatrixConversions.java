package unnamed;

/** An Android matrix into a MatrixValues transform, under the callers' name. */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    public static void applyMatrix(android.graphics.Matrix matrix, float[] values) {
        MatrixValues.setFrom(matrix, values);
    }
}
