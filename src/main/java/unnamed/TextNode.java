/*
 * Builds a Text node from a TextElement and turns its fields into a TextPaint and a StaticLayout.
 * measure picks a width from the constraints and the text's one-line width, lays the text out, and
 * keeps that layout for draw. update clears the kept layout, so draw paints nothing until the next
 * measure. The intrinsic sizes build their own paint and layout each call and never touch the kept
 * one. applyProperties hands the raw text to the semantics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;

/**
 * The node of a Text: measures its text with a StaticLayout in the width the constraints give
 * (wrapping, up to maxLines, ellipsized when asked), draws it, and tells the semantics its text.
 */
public final class TextNode extends ob1 implements IntrinsicMeasurePolicy, DrawingNode, PropertiesNode {
    public String text;
    public long color;
    public long fontSize;
    public FontWeightValue fontWeight;
    public FontFamilyInstance fontFamily;
    public long letterSpacing;
    public int textAlign;
    public long lineHeight;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public boolean italic;
    public boolean underline;
    /**
     * Set only by measure and cleared by update; draw reads it.
     */
    private StaticLayout layout;

    TextNode(TextElement element) {
        update(element);
    }

    void update(TextElement e) {
        this.text = e.text;
        this.color = e.color;
        this.fontSize = e.fontSize;
        this.fontWeight = e.fontWeight;
        this.fontFamily = e.fontFamily;
        this.letterSpacing = e.letterSpacing;
        this.textAlign = e.textAlign;
        this.lineHeight = e.lineHeight;
        this.overflow = e.overflow;
        this.softWrap = e.softWrap;
        this.maxLines = e.maxLines;
        this.italic = e.italic;
        this.underline = e.underline;
        // Drops the layout built from the old fields so stale text is never drawn.
        this.layout = null;
    }

    /** The paint of the text at density. */
    public TextPaint paint(CoroutineScope2 density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // An unspecified size falls back to 14sp, and the size's number is then read as sp
        // whatever its unit type.
        long size = TextUnits.isUnspecified(this.fontSize) ? TextUnits.sp(14.0f) : this.fontSize;
        float textSize = density.toPx(TextUnits.sp(TextUnits.value(size)));
        paint.setTextSize(textSize);
        paint.density = density.getDensity();
        // An unspecified color paints opaque black.
        paint.setColor(ColorValue.isSpecified(this.color) ? ColorValue.toArgb(this.color) : 0xff000000);
        FontFamilyInstance family = this.fontFamily != null ? this.fontFamily : FontFamilyInstance.SANS_SERIF;
        Typeface typeface = family.typeface(this.fontWeight != null ? this.fontWeight : FontWeightValue.NORMAL, this.italic);
        paint.setTypeface(typeface);
        // Weights of 600 or more are drawn with fake bold when the family has no bold face for
        // them.
        if (this.fontWeight != null && this.fontWeight.weight >= 600 && !typeface.isBold()) {
            paint.setFakeBoldText(true);
        }
        // Paint letter spacing is in ems, so an em value is used as it is.
        if (TextUnits.isEm(this.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(this.letterSpacing));
        } else if (TextUnits.isSp(this.letterSpacing) && textSize > 0) {
            paint.setLetterSpacing(density.toPx(this.letterSpacing) / textSize);
        }
        paint.setUnderlineText(this.underline);
        return paint;
    }

    private Layout.Alignment alignment(LayoutDirectionEnum direction) {
        boolean rtl = direction == LayoutDirectionEnum.Rtl;
        // Case 1 pins text to the left edge and case 2 to the right, in either direction, because
        // ALIGN_NORMAL follows the paragraph direction. Case 6 is always the opposite side, case 3
        // centers, and any other value, including 0, starts at the normal side.
        switch (this.textAlign) {
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** Lays the text out width pixels wide. */
    public StaticLayout layout(CoroutineScope2 density, LayoutDirectionEnum direction, int width) {
        TextPaint paint = paint(density);
        String text = this.text == null ? "" : this.text;
        // A null text lays out as empty, and the width is kept at zero or more.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment(direction))
                .setIncludePad(false)
                .setMaxLines(this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE);
        // Overflow 2 cuts the last line with an ellipsis at its end.
        if (this.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!TextUnits.isUnspecified(this.lineHeight)) {
            // An em line height is scaled by the paint's text size, and any other specified unit
            // goes through density.toPx.
            float lineHeightPx = TextUnits.isEm(this.lineHeight) ? TextUnits.value(this.lineHeight) * paint.getTextSize() : density.toPx(this.lineHeight);
            float natural = paint.getFontMetrics(null);
            // getFontMetrics(null) gives the font's natural line spacing, so only the difference
            // is added. For example, a 20px line height over a natural 16.4px adds 3.6px per line,
            // and a smaller line height adds a negative amount.
            builder.setLineSpacing(lineHeightPx - natural, 1.0f);
        }
        return builder.build();
    }

    private int desiredWidth(CoroutineScope2 density) {
        // The width of the whole text on one line, rounded up to whole pixels.
        return (int) Math.ceil(Layout.getDesiredWidth(this.text == null ? "" : this.text, paint(density)));
    }

    @Override
    public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
        int minWidth = ConstraintsHelper.minWidth(constraints);
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int desired = desiredWidth(scope);
        int width;
        // With a fixed width from the constraints, the text always takes that width.
        if (minWidth == maxWidth) {
            width = maxWidth;
        } else if (this.softWrap || this.overflow == 2) {
            // When the text can wrap or ellipsize, it takes its one-line width clamped into
            // [minWidth, maxWidth].
            width = Math.max(minWidth, Math.min(desired, maxWidth));
        } else {
            // Without wrapping, the text keeps its full one-line width even past maxWidth. For
            // example, with maxWidth 100 and a desired width of 150, the layout is 150 wide but
            // the reported width is constrained to 100, and draw clips the rest.
            width = Math.max(minWidth, desired);
        }
        StaticLayout layout = layout(scope, scope.getLayoutDirection(), width);
        this.layout = layout;
        // The layout's height is forced into the constraints' height range.
        int height = ConstraintsHelper.constrainHeight(constraints, layout.getHeight());
        return scope.layout(ConstraintsHelper.constrainWidth(constraints, width), height, Collections.emptyMap(), null);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurable, int height) {
        int widest = 0;
        TextPaint paint = paint(scope);
        // The widest run between whitespace is the narrowest width that needs no break inside a
        // word. An empty or null text splits to one empty string and gives 0.
        for (String word : (this.text == null ? "" : this.text).split("\\s+")) {
            widest = Math.max(widest, (int) Math.ceil(Layout.getDesiredWidth(word, paint)));
        }
        return widest;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurable, int height) {
        return desiredWidth(scope);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurable, int width) {
        // The layout is built fresh at the given width and is not stored, so the kept measure
        // layout stays as it was.
        return layout(scope, scope.getLayoutDirection(), width).getHeight();
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurable, int width) {
        // Text has a single height for a given width, so the max intrinsic height equals the min.
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void draw(DrawScope drawScope) {
        // Content is drawn first so the text lands above it.
        drawScope.drawContent();
        if (this.layout != null) {
            Canvas canvas = drawScope.getCanvas();
            int saved = canvas.save();
            // The clip to the node's size hides text that overflows it, such as an unwrapped line
            // wider than maxWidth or lines taller than the constrained height. restoreToCount then
            // removes the clip.
            canvas.clipRect(0, 0, Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize()));
            this.layout.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public void applyProperties(Properties properties) {
        // A null text gives a one-element list holding null.
        properties.set(ElementKeys.TEXT, Collections.singletonList(this.text));
    }
}
