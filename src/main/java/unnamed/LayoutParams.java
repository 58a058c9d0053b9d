/*
 * Immutable holder for every argument a LayoutFactory needs to lay out text. The constructor
 * stores each parameter in the final field of the same name. It makes no checks, adds no defaults
 * and copies nothing. The int fields breakStrategy, hyphenationFrequency, justify, lineBreakStyle
 * and lineBreakWordStyle keep whatever platform constants the caller passed.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** What a LayoutFactory lays out: the text up to end, its paint and width, and how lines break, end and align. */
public final class LayoutParams {
    public final CharSequence text;
    /**
     * End index into text; only the characters before it are laid out.
     */
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    /**
     * Held apart from width, so the width used for ellipsizing can differ from the line width.
     */
    public final int ellipsizedWidth;
    public final boolean includePad;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final int justify;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;

    /**
     * Null or out-of-range values are stored exactly as given; any checking falls to whoever reads
     * the fields.
     */
    public LayoutParams(CharSequence text, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean includePad, int breakStrategy, int hyphenationFrequency, int justify, int lineBreakStyle, int lineBreakWordStyle) {
        this.text = text;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.includePad = includePad;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justify = justify;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
    }
}
