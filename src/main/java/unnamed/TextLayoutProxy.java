package unnamed;

import android.text.Layout;

/**
 * A text field's laid-out text and where the field stands (TextLayoutResultProxy): the box around
 * the field (coordinates) and the text inside it (innerCoordinates), once placed.
 */
public final class TextLayoutProxy {
    public final MeasureBlock layoutResult;
    public LayoutCoords coordinates;
    public LayoutCoords innerCoordinates;

    public TextLayoutProxy(MeasureBlock layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** A position in the box around the field as a position in the text (translateDecorationToInnerCoordinates). */
    public final long toInnerPosition(long position) {
        if (!(this.coordinates instanceof NodeWrapper) || !(this.innerCoordinates instanceof NodeWrapper)) {
            return position;
        }
        long box = ((NodeWrapper) this.coordinates).positionInRoot();
        long inner = ((NodeWrapper) this.innerCoordinates).positionInRoot();
        return Geometry.packFloats(Geometry.unpackX(position) + Geometry.unpackX(box) - Geometry.unpackX(inner),
                Geometry.unpackY(position) + Geometry.unpackY(box) - Geometry.unpackY(inner));
    }

    /** The text offset nearest to position in the text. */
    public final int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        Layout layout = this.layoutResult.layout;
        int line = layout.getLineForVertical((int) Geometry.unpackY(position));
        return layout.getOffsetForHorizontal(line, Geometry.unpackX(position));
    }

    /** Whether position (in the box around the field) is over a line's text. */
    public final boolean isOnText(long position) {
        long inner = toInnerPosition(position);
        Layout layout = this.layoutResult.layout;
        int line = layout.getLineForVertical((int) Geometry.unpackY(inner));
        float x = Geometry.unpackX(inner);
        return Geometry.unpackY(inner) >= 0 && Geometry.unpackY(inner) <= layout.getHeight() && x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }
}
