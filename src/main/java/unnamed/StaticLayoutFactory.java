/*
 * Builds a StaticLayout from a LayoutParams bundle, covering the text from 0 to params.end.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(LayoutParams params) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(
                params.text, 0, params.end, params.paint, params.width);
        obtain.setTextDirection(params.textDirection);
        obtain.setAlignment(params.alignment);
        obtain.setMaxLines(params.maxLines);
        obtain.setEllipsize(params.ellipsize);
        obtain.setEllipsizedWidth(params.ellipsizedWidth);
        // Additive spacing 0 with multiplier 1 leaves line spacing unchanged, and null indents
        // clear any left or right indents.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(params.includePad);
        obtain.setBreakStrategy(params.breakStrategy);
        obtain.setHyphenationFrequency(params.hyphenationFrequency);
        obtain.setIndents(null, null);
        JustificationApi.setJustificationMode(obtain, params.justify);
        // The fallback-spacing and line-break settings are guarded by API level because those
        // builder methods first exist on API 28 and API 33.
        if (Build.VERSION.SDK_INT >= 28) {
            LineSpacingApi.setUseLineSpacingFromFallbacks(obtain, true);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            LineBreakApi.setLineBreakConfig(obtain, params.lineBreakStyle,
                    params.lineBreakWordStyle);
        }
        return obtain.build();
    }
}
