package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the content, then a text handle's outline in tint, turned 45 degrees about the top centre so its corner points up. */
public final class CircleDrawLambda implements Function1 {
    public final float radius;
    public final DrawOutline outline;
    public final TintFilter tint;

    public CircleDrawLambda(float radius, DrawOutline outline, TintFilter tint) {
        this.radius = radius;
        this.outline = outline;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.drawContent();
        Canvas canvas = scope.getCanvas();
        int saved = canvas.save();
        canvas.translate(this.radius, 0.0f);
        canvas.rotate(45.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(this.tint.filter);
        canvas.drawPath(this.outline.path, paint);
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
