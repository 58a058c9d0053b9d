/*
 * Text span that applies a fixed letter spacing in absolute size units. It converts that spacing
 * to the em-relative value TextPaint expects by dividing by the effective text size, which is the
 * text size times the horizontal scale. Drawing and measuring use the same rule, so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacingInSp;

    public LetterSpacingSpan2(float f) {
        this.letterSpacingInSp = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // Example: spacing 2 with size 40 and scale 1 gives 2 / 40 = 0.05 em. A zero size returns
        // early, which avoids dividing by zero and leaves the paint unchanged.
        float textSize = (tp.getTextSize() * tp.getTextScaleX()) + 0.0f;
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.letterSpacingInSp / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint p) {
        float textSize = (p.getTextSize() * p.getTextScaleX()) + 0.0f;
        if (textSize == 0.0f) {
            return;
        }
        p.setLetterSpacing(this.letterSpacingInSp / textSize);
    }
}
