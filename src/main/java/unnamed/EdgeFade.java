package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/** Draws a scrolling list's content and fades it out toward the edges where more content lies. */
final class EdgeFade {
    private EdgeFade() {
    }

    /** vertical fades the top and bottom, else the start and end; fadeStart and fadeEnd pick the edges. */
    static void draw(DrawScope scope, boolean vertical, boolean fadeStart, boolean fadeEnd) {
        Canvas canvas = scope.getCanvas();
        float width = Geometry.unpackX(scope.getSize());
        float height = Geometry.unpackY(scope.getSize());
        int saved = canvas.saveLayer(0.0F, 0.0F, width, height, null);
        scope.drawContent();
        float edge = Math.min(scope.toPx(16.0F), (vertical ? height : width) / 2.0F);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        if (fadeStart && edge > 0.0F) {
            paint.setShader(new LinearGradient(0.0F, 0.0F, vertical ? 0.0F : edge, vertical ? edge : 0.0F, 0xFF000000, 0, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0F, 0.0F, vertical ? width : edge, vertical ? edge : height, paint);
        }
        if (fadeEnd && edge > 0.0F) {
            float startX = vertical ? 0.0F : width - edge;
            float startY = vertical ? height - edge : 0.0F;
            paint.setShader(new LinearGradient(startX, startY, vertical ? 0.0F : width, vertical ? height : 0.0F, 0, 0xFF000000, Shader.TileMode.CLAMP));
            canvas.drawRect(startX, startY, width, height, paint);
        }
        canvas.restoreToCount(saved);
    }
}
