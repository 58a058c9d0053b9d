/*
 * A leading-margin span that adds no margin but can shift the drawing canvas. When the span's
 * start lies on the layout's last line and that line is ellipsized, the canvas moves right by the
 * sum of the left and right ellipsis offsets from AccountChartUi. The shift then applies to
 * whatever is drawn on that canvas afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(i6);
            // Only the last line can take the shift. Any earlier line, or a last line with no
            // ellipsized characters, leaves the canvas untouched.
            if (lineForOffset == layout.getLineCount() - 1) {
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float ellipsisLeftOffset = AccountChartUi.getEllipsisLeftOffset(layout, lineForOffset, paint);
                    float f = AccountChartUi.getEllipsisRightOffset(layout, lineForOffset, paint) + ellipsisLeftOffset;
                    // If the offsets sum to zero, for example 0 and 0, no translate call is made.
                    if (f == 0.0f) {
                        return;
                    }
                    canvas.translate(f, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // A zero margin means the span never indents the text; its only effect is the translation
        // in drawLeadingMargin.
        return 0;
    }
}
