package unnamed;

import java.util.List;

/**
 * The intrinsic sizes of a text in a style (MultiParagraphIntrinsics): the width of its widest
 * line and of the whole text on one line, measured with the platform's paint.
 */
public final class TextIntrinsics {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final List placeholders;
    public final CoroutineScope2 density;
    public final FontResolver resolver;
    public final float minIntrinsicWidth;
    public final float maxIntrinsicWidth;

    public TextIntrinsics(AnnotatedText text, TextStyle2 style, List placeholders, CoroutineScope2 density, FontResolver resolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(density.toPx(SiUtils.isUnspecified(style.fontSize) ? TextSizes.REGULAR : style.fontSize));
        float widest = 0.0f;
        for (String word : text.text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        this.minIntrinsicWidth = widest;
        this.maxIntrinsicWidth = paint.measureText(text.text);
    }

    /** Whether fonts it measured with have since loaded (never: the platform's fonts are there at once). */
    public final boolean isStale() {
        return false;
    }
}
