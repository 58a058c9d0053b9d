package unnamed

import android.content.Context
import android.view.KeyEvent
import com.cyrotra.client.web.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The timeout of withTimeoutOrNull (kotlinx TimeoutCancellationException) under UiUtils' name. */
typealias FlowCancellationException = kotlinx.coroutines.TimeoutCancellationException

/** The coroutine whose timeout raised this exception. */
val FlowCancellationException.flowContinuation: Any? get() = DelayUtils.timedOut(this)

/** The characters of a styled text. */
val AnnotatedText.value: String get() = text

/** Offset arithmetic under the name UiUtils uses. */
typealias OffsetMath = Offsets

/** Packed colors under the name UiUtils uses. */
typealias ColorValues = ColorValue

/** The theme's color roles under the name UiUtils uses. */
typealias ColorSchemeTokens = ThemeColors

/** The surface color of a color scheme. */
val ThemeColors.surface: Long get() = (this as vu).p

/** The start alignment of spaced children under the name UiUtils uses. */
typealias NodeHooks = NodeUpdater

/** A drawing or key callback under the name UiUtils uses. */
typealias EventCallback = Function1<Any?, Any?>

/** Canvas under the name UiUtils uses. */
typealias CanvasUi = UiHelpers

/** The TV screens' focus state under the name UiUtils uses. */
typealias DismissState = DialogState

/** A click that does nothing under the name UiUtils uses. */
typealias NoOpAction = NoOpClickAction

/** A density under the name UiUtils uses. */
typealias DensityScale = ScreenDensity

/** A pointer change under the name UiUtils uses. */
typealias DragState = PointerChange

/** The changes a pointer made since the last event; the host's events carry none. */
val PointerChange.historical: List<*>? get() = null

/** A text layout (TextLayoutResult) under the name UiUtils uses. */
typealias ParagraphLayout = MeasureBlock

/** A selectable text's place in a selection under the name UiUtils uses. */
typealias TextLayoutInfo = ju

/** The line that holds offset. */
fun MeasureBlock.lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

/** The word around offset: its start and end packed as a text range. */
fun MeasureBlock.wordBoundary(offset: Int): Long {
    val text = layout.text
    var start = offset.coerceIn(0, text.length)
    var end = start
    while (start > 0 && Character.isLetterOrDigit(text[start - 1])) start--
    while (end < text.length && Character.isLetterOrDigit(text[end])) end++
    return TextRange.pack(start, end)
}

/** The direction of the text at offset: true right to left. */
fun MeasureBlock.directionAt(offset: Int): Boolean = layout.isRtlCharAt(offset.coerceIn(0, maxOf(0, layout.text.length - 1)))

/** What was laid out. */
val MeasureBlock.input: TextLayoutInput get() = TextLayoutInput(AnnotatedText(state.value.text, emptyList<Any>()))

/** The input of a text layout: its text. */
class TextLayoutInput(@JvmField val text: AnnotatedText)

/** The TV components under the name UiUtils uses. */
object AppComponents {
    @JvmStatic
    fun label(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        TvComposablesKt.Caption(text, modifier as UiModifier?, color, composer, changed, defaults)

    @JvmStatic
    fun section(modifier: Modifier?, content: ItemRenderer, composer: Composer, changed: Int, defaults: Int) =
        TvComposablesKt.IconTitle(modifier as UiModifier?, content, composer, changed, defaults)

    @JvmStatic
    fun dialog(state: DialogState, key: String?, focusLabel: String?, focus: Boolean, content: ItemRenderer, composer: Composer, changed: Int, defaults: Int) =
        TvComposablesKt.SettingRow(state, key, focusLabel, focus, content, composer, changed, defaults)

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String, shape: RoundedShape?, onClick: ClickAction?, wide: Boolean, composer: Composer, changed: Int, defaults: Int): UiModifier =
        TvComposablesKt.tvFocusModifier(modifier as UiModifier, tag, shape, onClick, wide, composer, changed, defaults)

    @JvmStatic
    fun button(heading: String, onClick: ClickAction?, modifier: Modifier?, tag: String?, description: String?, z: Boolean, z2: Boolean, z3: Boolean, z4: Boolean, z5: Boolean,
               icon: IconKind2?, badge: String?, onBadgeClick: ClickAction?, z6: Boolean, z7: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TvComposablesKt.TvOptionCard(heading, onClick, modifier as UiModifier?, tag, description, z, z2, z3, z4, z5, icon, badge, onBadgeClick, z6, z7, composer, changed, changed1, defaults)
}

/** The scope of a column's children under the name UiUtils uses. */
object ColumnScopeImpl {
    @JvmField
    val instance: Any = ColumnScopeObject.INSTANCE
}

/** A measure policy that places its children at the top start of its box. */
object ContentMeasurePolicy {
    @JvmField
    val instance: Any = BoxMeasure(Alignments.topStart, false)
}

/** Size arithmetic under the name UiUtils uses. */
object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = Geometry.unpackX(size)

    @JvmStatic
    fun height(size: Long): Float = Geometry.unpackY(size)
}

/** The bounds of paragraphs in a text. */
object TextBoundaries {
    @JvmStatic
    fun paragraphStart(text: String, offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    @JvmStatic
    fun paragraphEnd(text: String, offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}

/** A pointer gesture's press and release under the names UiUtils uses. */
object UiComposeHelpers {
    @JvmStatic
    fun pressed(change: PointerChange): Boolean = change.changedToDown()

    @JvmStatic
    fun released(change: PointerChange): Boolean = change.changedToUp()
}

/** One end of a selection (Selection.AnchorInfo): its direction, offset and selectable. */
class Selection(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** A selection (Selection): its two ends and whether they are crossed. */
class SelectionRange(@JvmField val start: Selection, @JvmField val end: Selection, @JvmField val handlesCrossed: Boolean)

/**
 * A selectable text's place in a selection (SelectableInfo): the raw offsets of its handles, the
 * offset the dragged handle had before, and its text layout.
 */
class ju(
    @JvmField val selectableId: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int,
    @JvmField val e: MeasureBlock,
) {
    val layoutResult: Any get() = e

    /** The end of a selection at offset in this text. */
    fun anchorAt(offset: Int): Selection = Selection(e.directionAt(offset), offset, selectableId)
}

/** Where something is drawn (OffsetProvider). */
fun interface PositionProvider {
    fun position(): Long
}

/** The clock the reading page's timer is keyed on: when the tunnel came up, null while down. */
object ReadingClock {
    @JvmStatic
    fun currentKey(): Long? = ConnectionStatus.startedAt()
}

/** Ticks the time the tunnel has been up into elapsed (ElapsedTimeTicker of kind). */
class ReadingTimerTask(private val elapsed: LongStateHolder, ignored: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ElapsedTimeTicker(kind, elapsed).run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Scrolls the reading page on the D-pad's up and down keys (arrowKey). */
class ReadingKeyHandler(private val scrollState: ScrollState, private val scope: CoroutineScope) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val key = (event as KeyPressEvent).nativeEvent
        if (key.action != KeyEvent.ACTION_DOWN) return false
        val down = when (key.keyCode) {
            KeyEvent.KEYCODE_DPAD_DOWN -> true
            KeyEvent.KEYCODE_DPAD_UP -> false
            else -> return false
        }
        if (!down && !scrollState.canScrollBackward() || down && !scrollState.canScrollForward()) return false
        scope.launch(block = arrowKey(scrollState, key))
        return true
    }
}

/** The back action of a dismissable page: runs onDismiss when there is one. */
class Function1Wrapper(private val onDismiss: ClickAction?, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        onDismiss?.invoke()
        return Unit
    }
}

/** A velocity tracker's samples on one axis. */
class AxisTracker {
    @JvmField
    val samples: Array<Any?> = arrayOfNulls(20)

    @JvmField
    var index = 0

    fun addPoint(value: Float, time: Long) {
        samples[index] = floatArrayOf(value, time.toFloat())
        index = (index + 1) % samples.size
    }
}

/** The samples of a pointer's movement (VelocityTracker). */
class HistoryState {
    @JvmField
    val xTracker = AxisTracker()

    @JvmField
    val yTracker = AxisTracker()

    @JvmField
    var lastEventTime = 0L
}

/** The direction of a selection handle's text under the name UiUtils uses: true right to left. */
typealias ArrowToggle = Boolean

/** Draws a selection handle: a dot of the accent color where provider says. */
class HandleDraw(private val provider: PositionProvider) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val position = provider.position()
        draw.canvas.drawCircle(Geometry.unpackX(position), Geometry.unpackY(position), 11f * draw.density, DrawScope.paint(AppTheme.accent(), 1f, null))
        return Unit
    }
}

/** A QR code's modules (zxing BitMatrix) under the name UiUtils uses. */
typealias CodePattern = com.google.zxing.common.BitMatrix

/** Encodes text as a QR code (zxing QRCodeWriter), with its quiet zone. */
object CodeMatrix {
    @JvmStatic
    fun create(text: String, hints: Map<com.google.zxing.EncodeHintType, *>?): CodePattern =
        com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints)
}

/** Draws a QR code's dark modules over the whole canvas, square and centred. */
class PatternDrawer(private val pattern: CodePattern, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val width = Geometry.unpackX(draw.size)
        val height = Geometry.unpackY(draw.size)
        val cell = minOf(width, height) / pattern.width
        val left = (width - cell * pattern.width) / 2f
        val top = (height - cell * pattern.height) / 2f
        val paint = DrawScope.paint(ColorValue.BLACK, 1f, null)
        for (y in 0 until pattern.height) {
            for (x in 0 until pattern.width) {
                if (pattern.get(x, y)) {
                    draw.canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint)
                }
            }
        }
        return Unit
    }
}

/** The saved states of content by key (SaveableStateHolder), and the registry it saves into. */
class t02(@JvmField val savedStates: MutableMap<Any?, Any?>) {
    @JvmField
    var holder: SettingsStore? = null

    companion object {
        /** Makes a holder again from the states it saved. */
        @JvmField
        val saver: Function1<Any?, t02> = { saved -> t02(HashMap(saved as Map<*, *>)) }
    }
}

/** The saveable-state holder under the name UiUtils uses. */
typealias StyleState = t02

/** A store of saved values (SaveableStateRegistry) under the name UiUtils uses. */
typealias StyleHolder = SettingsStore

/** The saved values of the composition (LocalSaveableStateRegistry): none saved by default. */
object StyleProvider {
    @JvmField
    val local = ProvidableCompositionLocal({ SettingsStore { null } }, 1.toByte())
}

/**
 * The TV reading page of the connection (UiUtils.ServerInfo builds it with kind 4): the first
 * commit's ComposableSections kind 4 (view model, screen state, connection or null, elapsed time).
 */
typealias ServerInfoContent = ComposableSections

/** The TV language card: the language in use, and a button that opens the choice. */
class InfoCardContent(private val context: Context, private val onSelect: ClickAction, private val label: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        TvComposablesKt.FooterText(context.getString(R.string.language_title), composer, 0)
        TvComposablesKt.TextButton(label, onSelect, "language", ModifierCompanion.INSTANCE, composer, 3072)
        return Unit
    }
}

/** A TV page: its title, its content and, when it can be dismissed, a close button. */
class DialogContent(private val state: DialogState, private val title: String, private val onDismiss: ClickAction?, private val content: ItemRenderer) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        TvComposablesKt.FooterText(title, composer, 0)
        content.invoke(composer, 0)
        if (onDismiss != null) {
            composer.startReplaceGroup(1)
            val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
            TvComposablesKt.TextButton(context.getString(R.string.common_close), onDismiss, "close", ModifierCompanion.INSTANCE, composer, 3072)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
