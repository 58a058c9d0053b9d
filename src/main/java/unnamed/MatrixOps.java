package unnamed;

/** Steps on a MatrixValues transform in place. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Back to the identity. */
    public static void reset(float[] values) {
        android.opengl.Matrix.setIdentityM(values, 0);
    }

    /** Moves what the transform maps by x, y before it applies (Matrix.translate). */
    public static void translate(float[] values, float x, float y) {
        android.opengl.Matrix.translateM(values, 0, x, y, 0.0f);
    }
}
