/*
 * Thin helpers for single-line BoringLayout text: one builds the layout from the given settings,
 * the other measures text and yields metrics or null.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayouts {
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Text that is right-to-left over its whole length gets null at once, without being
        // measured.
        if (textDir.isRtl(text, 0, text.length())) {
            return null;
        }
        // With null passed as the reuse object, isBoring returns fresh metrics, or null when the
        // text is not boring.
        return BoringLayout.isBoring(text, textPaint, null);
    }
}
