package unnamed

import android.text.Layout

/** A laid-out text (TextLayout) as the horizontal-position cache reads it: the measured text. */
typealias ContentHolder = MeasureBlock

/** The offset after the last character of line. */
fun ContentHolder.lineEnd(line: Int): Int = layout.getLineEnd(line)

/** The caret's x at offset in the paragraph's direction; upstream, an offset that starts a line stands at the end of the line before. */
fun ContentHolder.primaryHorizontal(offset: Int, upstream: Boolean): Float =
    horizontal(offset, upstream) { layout.getPrimaryHorizontal(it) }

/** The caret's x at offset against the paragraph's direction; upstream as in primaryHorizontal. */
fun ContentHolder.secondaryHorizontal(offset: Int, upstream: Boolean): Float =
    horizontal(offset, upstream) { layout.getSecondaryHorizontal(it) }

private inline fun ContentHolder.horizontal(offset: Int, upstream: Boolean, atOffset: (Int) -> Float): Float {
    val line = Codec.lineForOffset(layout, offset, upstream)
    if (line == layout.getLineForOffset(offset)) {
        return atOffset(offset)
    }
    return if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
}
