/*
 * Adds line rectangles from a MeasureBlock to a CursorAnchorInfo builder for the lines that a
 * Bounds area covers vertically, returning the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchors {
    // Adds the bounds of every line between the rectangle's top and bottom.
    public static final CursorAnchorInfo.Builder appendCharacterBounds(CursorAnchorInfo.Builder builder, MeasureBlock measureBlock, Bounds config) {
        // Empty bounds return the builder with nothing added.
        if (!config.isEmpty()) {
            MeasureBlock textLayoutInfo = measureBlock;
            int firstLine = textLayoutInfo.getLineForVerticalPosition(config.top);
            int lastLine = textLayoutInfo.getLineForVerticalPosition(config.bottom);
            if (firstLine <= lastLine) {
                while (true) {
                    CursorAnchorCompat.addLineBounds(builder, measureBlock.getLineLeft(firstLine), textLayoutInfo.getLineTop(firstLine), measureBlock.getLineRight(firstLine), textLayoutInfo.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        return builder;
    }
}
