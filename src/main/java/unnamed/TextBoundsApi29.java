/*
 * Measures the pixel bounds of part of a CharSequence with a Paint, using the overload added in
 * API level 29.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Paint.getTextBounds for a CharSequence (API 29). */
public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        // start is inclusive and end exclusive. The result is written into the caller's bounds,
        // and nothing is returned.
        paint.getTextBounds(text, start, end, bounds);
    }
}
