/*
 * Maps view-local points into window coordinates. The view's global matrix is shifted by the root
 * view's window position minus its screen position. All calls reuse one buffer and one matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements WindowMatrixCalculator {

    public final int[] locationBuffer = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void mapPoints(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // For example, a root at (0,48) on screen and (0,0) in its window gives a shift of
        // (0,-48).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        px2.P(matrix, fArr);
    }
}
