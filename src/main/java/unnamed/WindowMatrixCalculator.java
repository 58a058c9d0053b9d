package unnamed;

import android.view.View;

/** Computes the transform from a view's coordinates to its window's into a MatrixValues array. */
public interface WindowMatrixCalculator {
    void mapPoints(View view, float[] matrix);
}
