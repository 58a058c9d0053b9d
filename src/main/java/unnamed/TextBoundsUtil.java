/*
 * Static helper that measures a CharSequence range with a Paint and writes the bounds into a Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBoundsUtil {
    public static final void measureTextBounds(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        paint.getTextBounds(charSequence, start, end, rect);
    }
}
