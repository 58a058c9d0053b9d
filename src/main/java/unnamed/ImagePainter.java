/*
 * Draws an AppIconData bitmap onto a DrawScope's canvas, scaled to fit inside the scope and
 * centred, at a clamped alpha and with optional bitmap filtering. size packs the bitmap's width
 * into its high 32 bits and its height into its low 32 bits, and draw unpacks it. Drawing wraps a
 * painter and an alpha into a drawing block whose invoke calls draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Paints an app icon's bitmap (BitmapPainter); filtered smooths it when scaled. */
public final class ImagePainter {
    public final AppIconData image;
    public final long size;
    public boolean filtered;

    public ImagePainter(AppIconData image, long size) {
        this.image = image;
        this.size = size;
    }

    /** Draws the bitmap into the scope, scaled to fit (keeping its aspect) and centred, at alpha. */
    public final void draw(DrawScope scope, float alpha) {
        float width = Geometry.unpackX(scope.getSize());
        float height = Geometry.unpackY(scope.getSize());
        // The shift takes the high half as width, and the int cast keeps the low half as height.
        int bitmapWidth = (int) (this.size >> 32);
        int bitmapHeight = (int) this.size;
        // A zero or negative dimension draws nothing, which also keeps the scale division below
        // from dividing by zero.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }
        // The smaller ratio keeps the aspect: a 200 by 100 scope and a 50 by 50 bitmap give scale
        // 2, a 100 by 100 image, left 50 and top 0.
        float scale = Math.min(width / bitmapWidth, height / bitmapHeight);
        float left = (width - bitmapWidth * scale) / 2;
        float top = (height - bitmapHeight * scale) / 2;
        Paint paint = new Paint();
        paint.setFilterBitmap(this.filtered);
        // alpha is clamped to the range 0 to 1 before scaling to 255, so 0.5 gives round(127.5) =
        // 128.
        paint.setAlpha(Math.round(255 * Math.max(0.0f, Math.min(1.0f, alpha))));
        Canvas canvas = scope.getCanvas();
        canvas.drawBitmap(this.image.bitmap, new Rect(0, 0, bitmapWidth, bitmapHeight), new RectF(left, top, left + bitmapWidth * scale, top + bitmapHeight * scale), paint);
    }

    /** The drawing block of an Image's modifier. */
    static final class Drawing implements Function1 {
        final ImagePainter painter;
        final float alpha;

        Drawing(ImagePainter painter, float alpha) {
            this.painter = painter;
            this.alpha = alpha;
        }

        @Override
        public Object invoke(Object scope) {
            this.painter.draw((DrawScope) scope, this.alpha);
            return Unit.INSTANCE;
        }
    }
}
