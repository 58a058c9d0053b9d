package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

/**
 * Measures text outside a layout (TextMeasurer), with a text node's paint at the composition's
 * density and layout direction.
 */
public final class TextMeasurer extends ei2 {
    public final Object fontResolver;
    public final CoroutineScope2 density;
    public final LayoutDirectionEnum direction;
    public final int cacheSize;

    public TextMeasurer(Object fontResolver, CoroutineScope2 density, Object direction, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.direction = direction instanceof LayoutDirectionEnum ? (LayoutDirectionEnum) direction : LayoutDirectionEnum.Ltr;
        this.cacheSize = cacheSize;
    }

    /**
     * measure(text, style, softWrap, maxLines, constraints): the text laid out in the style, as
     * wide as it needs up to the constraints' width (mask bit 32 leaves them unbounded).
     */
    public static MeasureBlock measure(TextMeasurer measurer, String text, TextStyle2 style, boolean softWrap, int maxLines, long constraints, int mask) {
        TextNode node = new TextNode(new TextElement(text, style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textAlign,
                style.lineHeight, 1, softWrap, maxLines > 0 ? maxLines : Integer.MAX_VALUE, false, false));
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, node.paint(measurer.density)));
        boolean bounded = (mask & 32) == 0 && ConstraintsHelper.hasBoundedWidth(constraints);
        int width = bounded ? Math.min(desired, ConstraintsHelper.maxWidth(constraints)) : desired;
        StaticLayout layout = node.layout(measurer.density, measurer.direction, softWrap ? width : desired);
        return new MeasureBlock(layout, ((long) width << 32) | (layout.getHeight() & 0xffffffffL));
    }
}
