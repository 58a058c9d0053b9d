package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Prices under the name UiUtils uses. */
object PriceFormatter {
    /** amount in the currency's smallest unit, in the default locale. */
    @JvmStatic
    fun format(currency: String, amount: Long): String = PricingHelper.formatCurrencyDefaultLocale(currency, amount)
}

/**
 * The dragged handle's end snapped to the word at its offset on its line (snapToWord): the
 * nearer edge of the word, or the far one when the near one is the other handle's offset.
 */
class SelectionBoundsProvider(
    private val info: ju,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: TypedStateHolder,
    private val line: Lazy<*>,
) : Function0<Selection> {
    override fun invoke(): Selection {
        val text = info.e
        val currentLine = line.value as Int
        val word = text.wordBoundary(offset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = word.toInt()
        val start = if (text.lineForOffset(wordStart) == currentLine) wordStart else text.layout.getLineStart(currentLine)
        val end = if (text.lineForOffset(wordEnd) == currentLine) wordEnd else text.layout.getLineEnd(currentLine)
        if (start == otherOffset) return info.anchorAt(end)
        if (end == otherOffset) return info.anchorAt(start)
        val threshold = (start + end) / 2
        val towardsStart = layout.isStartHandle xor (layout.crossStatus() == 1)
        return info.anchorAt(if (if (towardsStart) offset <= threshold else offset < threshold) start else end)
    }
}

/** A text field's selection as its handles read it (TextFieldSelectionManager). */
interface ParagraphPosition {
    fun currentValue(): TextFieldValue

    /** The field's laid-out text while there is one. */
    val layoutState: LayoutStateSource?

    /** Where the start or end handle stands, in the field's coordinates (packed floats). */
    fun handlePosition(isStartHandle: Boolean): Long

    /** What dragging the start or end handle does. */
    fun handleDragObserver(isStartHandle: Boolean): DragObserver
}

/** Where a text field's layout stands. */
interface LayoutStateSource {
    fun coordinates(): Any?
}

/** Drags a selection handle of manager. */
class HandleDragObserver(manager: ParagraphPosition, isStartHandle: Boolean) : DragObserver by manager.handleDragObserver(isStartHandle)

/** The position of a selection handle of manager. */
class HandlePositionProvider(private val manager: ParagraphPosition, private val isStartHandle: Boolean) : PositionProvider {
    override fun position(): Long = manager.handlePosition(isStartHandle)
}

/** The pointer-input block of a selection handle: each press that drags is reported to observer. */
class HandlePointerBlock(private val observer: DragObserver, ignored: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, continuation: Any?): Any? = (suspend {
        (node as PointerInputNode).awaitPointerEventScope<Unit> {
            while (true) {
                val scope = this as PointerAwaitScope
                AppUtils.awaitTouchSlop(scope, observer, scope.awaitEvent(PointerPass.Main))
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
