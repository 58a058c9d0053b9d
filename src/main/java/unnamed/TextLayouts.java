package unnamed;

/** The size of an empty line of text in a style (for a cursor with no character). */
public final class TextLayouts {
    private TextLayouts() {
    }

    /** The width and height of one empty line, packed (width high, height low), in pixels. */
    public static long resolveWidth(TextStyle2 style, Density2 density, FontFamilyResolver resolver) {
        android.text.TextPaint paint = new android.text.TextPaint();
        long fontSize = style != null && !SiUtils.isUnspecified(style.fontSize) ? style.fontSize : TextSizes.REGULAR;
        paint.setTextSize(density.toPx(fontSize));
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return height & 0xFFFFFFFFL;
    }
}
