/*
 * Caches the matrix a transform function writes for a receiver, its float values and their
 * inverse, recomputing each only after invalidate marks them dirty. getInverseValues builds on
 * getMatrixValues, and callers must call invalidate whenever the transform's output could change,
 * or stale values are returned.
 */
package unnamed;

import android.graphics.Matrix;
import kotlin.jvm.functions.Function2;

public final class TransformCache {
    public final Function2 transform;

    public float[] values;
    public float[] cachedValues;
    public Matrix matrix;
    public Matrix cachedMatrix;
    public boolean valuesDirty = true;
    public boolean matrixDirty = true;
    public boolean hasInverse = true;

    public TransformCache(Function2 transform) {
        this.transform = transform;
    }

    public final float[] getInverseValues(Object receiver) {
        float[] inverseValues = this.cachedValues;
        if (inverseValues == null) {
            inverseValues = MatrixValues.create();
            cachedValues = inverseValues;
        }

        if (matrixDirty) {
            hasInverse = CoroutineLauncher.invertTo(getMatrixValues(receiver), inverseValues);
            matrixDirty = false;
        }

        // A non-invertible matrix yields null, and keeps yielding null until the next invalidate.
        return hasInverse ? inverseValues : null;
    }

    public final float[] getMatrixValues(Object receiver) {
        float[] matrixValues = values;
        if (matrixValues == null) {
            matrixValues = MatrixValues.create();
            values = matrixValues;
        }

        if (!valuesDirty) {
            return matrixValues;
        }

        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        transform.invoke(receiver, matrix);

        // Swap the matrices so the last computed one is kept for comparison.
        if (cachedMatrix == null || !matrix.equals(cachedMatrix)) {
            ComposedModifierKt.setFrom(matrix, matrixValues);
            this.matrix = cachedMatrix;
            cachedMatrix = matrix;
        }

        valuesDirty = false;
        return matrixValues;
    }

    public final void invalidate() {
        valuesDirty = true;
        matrixDirty = true;
    }
}
