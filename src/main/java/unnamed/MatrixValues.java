package unnamed;

/** A 4x4 transform (the toolkit's Matrix) as 16 floats, row by row, with the translation at 12 and 13. */
public final class MatrixValues {
    private MatrixValues() {
    }

    /** The identity. */
    public static float[] create() {
        float[] values = new float[16];
        android.opengl.Matrix.setIdentityM(values, 0);
        return values;
    }

    /** Writes the Android 3x3 matrix into values (Matrix.setFrom). */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** Writes the inverse of values into inverse; false when values has none. */
    public static boolean invert(float[] values, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, values, 0);
    }

    /** values becomes other times values (Matrix.preTransform): other's transform first, then values'. */
    public static void preTransform(float[] values, float[] other) {
        float[] product = new float[16];
        // android.opengl reads the same arrays column by column, as the transposes, so the order swaps.
        android.opengl.Matrix.multiplyMM(product, 0, values, 0, other, 0);
        System.arraycopy(product, 0, values, 0, 16);
    }
}
