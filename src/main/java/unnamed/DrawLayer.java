package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function0;

/** A layer that draws a laid-out text (the MeasureBlock its source answers, none when null), optionally clipped to bounds. */
public final class DrawLayer {
    public final Function0 source;
    public final Bounds clip;

    public DrawLayer(Function0 source, Bounds clip) {
        this.source = source;
        this.clip = clip;
    }

    /** Draws the text on canvas at alpha. */
    public final void draw(Canvas canvas, float alpha) {
        MeasureBlock text = (MeasureBlock) this.source.invoke();
        if (text == null || alpha <= 0.0f) {
            return;
        }
        int saved = alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(alpha * 255)) : canvas.save();
        if (this.clip != null) {
            canvas.clipRect(this.clip.left, this.clip.top, this.clip.right, this.clip.bottom);
        }
        text.layout.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
