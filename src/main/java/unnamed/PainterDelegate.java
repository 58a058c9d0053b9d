package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

/**
 * Draws a vector's group tree (VectorComponent): each group's transform, then its paths filled,
 * in one layer at alpha through the color filter (a tint colors the whole vector). drawCallback
 * is told when the vector must be drawn again; fallbackState holds the filter used when none is set.
 */
public final class PainterDelegate {
    public final VectorGroupBuilder root;
    public Function0 drawCallback;
    public final ObservableState3 fallbackState = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);

    public PainterDelegate(VectorGroupBuilder root) {
        this.root = root;
    }

    public final void draw(Writer scope, float alpha, Painter filter) {
        Canvas canvas = scope.getCanvas();
        Paint layer = new Paint();
        layer.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        if (filter instanceof TintFilter) {
            layer.setColorFilter(((TintFilter) filter).filter);
        }
        int saved = canvas.saveLayer(0.0f, 0.0f, Geometry.unpackX(scope.getSize()), Geometry.unpackY(scope.getSize()), layer);
        drawGroup(canvas, this.root, new Paint(Paint.ANTI_ALIAS_FLAG));
        canvas.restoreToCount(saved);
    }

    private static void drawGroup(Canvas canvas, VectorGroupBuilder group, Paint paint) {
        int saved = canvas.save();
        canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY);
        canvas.rotate(group.rotation);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-group.pivotX, -group.pivotY);
        for (Object child : group.children) {
            if (child instanceof VectorGroupBuilder) {
                drawGroup(canvas, (VectorGroupBuilder) child, paint);
            } else if (child instanceof VectorPathBuilder) {
                VectorPathBuilder path = (VectorPathBuilder) child;
                paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, path.fillAlpha)) * 255));
                canvas.drawPath(path.renderPath.internalPath, paint);
            }
        }
        canvas.restoreToCount(saved);
    }
}
