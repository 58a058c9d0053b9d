/*
 * ReplacementSpan that draws a single emoji glyph from an EmojiRasterizer in place of the spanned
 * text. getSize scales the glyph's stored metrics to the paint's line height and caches the scale
 * and the advance. draw then uses that cached advance as the background width, so it relies on
 * getSize having run first; until then mAdvance stays -1. draw applies any other character styles
 * to a reused paint, fills the background if one is set, and draws the glyph with the emoji
 * typeface swapped in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class jo2 extends ReplacementSpan {

    /**
     * Created lazily and reused across draw calls, so styled draws do not allocate a new paint
     * each time.
     */
    public TextPaint mCachedPaint;

    public final Paint.FontMetricsInt mFontMetrics = new Paint.FontMetricsInt();

    /**
     * Glyph width in pixels as computed by getSize; -1 until getSize first runs.
     */
    public short mAdvance = -1;

    public float mScale = 1.0f;

    public final EmojiRasterizer rasterizer;

    /**
     * @param rasterizer the {@link EmojiRasterizer} that supplies the typeface and glyph drawn by this span.
     */
    public jo2(
            final EmojiRasterizer rasterizer
    ) {
        ComposeScreens2.requireNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(
            final Canvas canvas,
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint
    ) {
        TextPaint textPaint = null;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;

            final CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);

            // A styled copy of the paint is needed only when some CharacterStyle other than this
            // span covers the range. If there is none, or this span is the only one, the caller's
            // paint is used unchanged.
            if (!(characterStyles.length == 0 || (
                    characterStyles.length == 1 && characterStyles[0] == this))) {

                textPaint = mCachedPaint;

                if (textPaint == null) {
                    textPaint = new TextPaint();
                    mCachedPaint = textPaint;
                }

                // The cached paint is reset from the caller's paint before the styles are applied,
                // so styles from an earlier draw do not carry over.
                textPaint.set(paint);

                for (CharacterStyle cs : characterStyles) {
                    cs.updateDrawState(textPaint);
                }
            }
        }

        // Without extra styles, a TextPaint argument is used directly so its background color can
        // still be checked.
        if (textPaint == null && paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        // The background rectangle is mAdvance wide. Color and style are restored afterwards
        // because the paint may belong to the caller.
        if (textPaint != null && textPaint.bgColor != 0) {
            final float right = x + mAdvance;
            final int prevColor = textPaint.getColor();

            final Paint.Style prevStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(prevStyle);
            textPaint.setColor(prevColor);
        }

        float xx = x;

        Paint pt = textPaint == null ? paint : textPaint;

        EmojiRasterizer rasterizer = this.rasterizer;
        PipeSource source = rasterizer.source;

        final Typeface emojiTypeface = (Typeface) source.typeface;
        final Typeface typefaceBackup = pt.getTypeface();

        pt.setTypeface(emojiTypeface);

        // Each glyph takes two chars in source.text, so glyph 3, for example, starts at offset 6.
        final int indexOffset = rasterizer.glyphIndex * 2;

        canvas.drawText((char[]) source.text, indexOffset, 2, xx, y, pt);

        // Restores the caller's typeface so text drawn later with this paint is unaffected.
        pt.setTypeface(typefaceBackup);
    }

    @Override
    public int getSize(
            final Paint paint,
            final CharSequence text,
            final int start,
            final int end,
            final Paint.FontMetricsInt fm
    ) {
        Paint.FontMetricsInt fmi = mFontMetrics;
        paint.getFontMetricsInt(fmi);
        // For example, an ascent of -40 and a descent of 10 give a line height of 50.
        int lineHeight = Math.abs(fmi.descent - fmi.ascent);

        MetadataTable heightTable = this.rasterizer.table();
        int heightOffset = heightTable.fieldOffset(14);
        // The scale maps the stored value of field 14 onto the line height: 50 / 100 = 0.5. If the
        // field is absent the divisor is 0, and float division then gives Infinity, or NaN when
        // the line height is also 0.
        final float scale = ((float) lineHeight * 1.0f)
                / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        mScale = scale;
        // The height entry is read a second time; the value is not used.
        MetadataTable repeatTable = this.rasterizer.table();
        int repeatOffset = repeatTable.fieldOffset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
        }
        MetadataTable widthTable = this.rasterizer.table();
        int widthOffset = widthTable.fieldOffset(12);
        // The value of field 12 is multiplied by the scale and truncated to a short; 136 at scale
        // 0.5 gives 68.
        short advance =
                (short) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0) * scale);

        mAdvance = advance;

        // The caller's metrics are overwritten with the paint's own, so the span does not change
        // the line's ascent, descent, top or bottom.
        if (fm != null) {
            fm.ascent = fmi.ascent;
            fm.descent = fmi.descent;
            fm.top = fmi.top;
            fm.bottom = fmi.bottom;
        }

        return advance;
    }
}
