/*
 * Computes the matrix that maps a view's local coordinates to window coordinates. It recurses to
 * the root first, then multiplies in each view's scroll offset, its position and its own transform
 * matrix, from the outermost view inward. The two array fields act as scratch space in that path:
 * the int array receives the root's window location and the float array holds each step's matrix.
 * The other constructors fill the same arrays as parallel index and position lists instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class WindowTransform implements ViewTransform {
    public final int[] indices;
    public final float[] positions;

    public WindowTransform(int i, int i2, int i3) {
        this.indices = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public void transform(View view, float[] fArr) {
        // The output matrix is reset before accumulating, so any earlier contents of fArr are
        // discarded.
        MatrixOps.reset(fArr);
        transformToWindow(view, fArr);
    }

    public void transformToWindow(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        float[] fArr2 = this.positions;
        // Recursing first means every ancestor's transform is already in fArr before this view's
        // terms are multiplied in. Changing that order would change the result.
        if (parent instanceof View) {
            transformToWindow((View) parent, fArr);
            // Scroll values are negated: a view scrolled right by 10 shifts its content by -10.
            float scrollX = (float) (-view.getScrollX());
            float scrollY = (float) (-view.getScrollY());
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, scrollX, scrollY);
            KeysetRegistry.multiply(fArr, fArr2);
            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, left, top);
            KeysetRegistry.multiply(fArr, fArr2);
        } else {
            // The outermost view gets its offset from getLocationInWindow, which writes into
            // indices, so that array needs at least two elements.
            int[] iArr = this.indices;
            view.getLocationInWindow(iArr);
            float scrollX2 = (float) (-view.getScrollX());
            float scrollY2 = (float) (-view.getScrollY());
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, scrollX2, scrollY2);
            KeysetRegistry.multiply(fArr, fArr2);
            float f = (float) iArr[0];
            float f2 = (float) iArr[1];
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, f, f2);
            KeysetRegistry.multiply(fArr, fArr2);
        }
        // The view's own matrix carries its rotation, scale and translation. It is multiplied in
        // only when it is not the identity.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixConversions.applyMatrix(matrix, fArr2);
            KeysetRegistry.multiply(fArr, fArr2);
        }
    }

    /**
     * Uses the given array as the position buffer and allocates a two-element int array for window
     * locations.
     */
    public WindowTransform(float[] fArr) {
        this.positions = fArr;
        this.indices = new int[2];
    }

    /**
     * Fills parallel arrays from two lists, sized by the first list. The second list must be at
     * least that long, and null elements fail when unboxed.
     */
    public WindowTransform(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.indices = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.indices[i] = (Integer) arrayList.get(i);
            this.positions[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two stops at positions 0 and 1, paired with the two given ints.
     */
    public WindowTransform(int i, int i2) {
        this.indices = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }
}
