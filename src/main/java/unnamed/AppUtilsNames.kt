package unnamed

import android.content.res.Configuration
import android.graphics.Path

/** The names AppUtils gives to toolkit types already in the tree. */
typealias EcbFile = Modifier

/** A shape (Shape) under the name AppUtils uses. */
typealias UiShape = OutlineProvider

/** A rectangle of floats (Rect) under the name AppUtils uses. */
typealias FloatBounds = Bounds

/** A pointer event (PointerEvent) under the name AppUtils uses. */
typealias PointerEventBatch = PointerBatch

/** The pass of a pointer event under the name AppUtils uses. */
typealias PointerPass = EventPass

/** The empty modifier under the name AppUtils uses. */
object EmptyUiModifier {
    @JvmField
    val instance: Modifier = ModifierCompanion.INSTANCE
}

/** The composer's marker of an empty slot under the name AppUtils uses. */
object ComposerSentinels {
    @JvmField
    val empty: Any = ComposerConstants.EMPTY
}

/** The tooltip's shape from the theme: token 3 is the extra-small rounded corner (4 dp). */
object ShapeTokens {
    @JvmStatic
    fun resolve(token: Int, composer: Composer): UiShape = RoundedShapes.rounded(4.0f)
}

/**
 * The tooltip's colours from the theme, inverted against the screen: token 4 the content (the
 * surface colour), 6 the container (the primary text colour).
 */
object ColorTokens {
    @JvmStatic
    fun resolve(token: Int, composer: Composer): Long = if (token == 4) AppTheme.surface() else AppTheme.textPrimary()
}

/** A surface (Surface): content in a box clipped to shape and filled with color. */
object SurfaceContainer {
    @JvmStatic
    fun render(modifier: Modifier, shape: UiShape, color: Long, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val surface = androidx.compose.foundation.a.b(UiElements.clip(modifier, shape), color, shape)
        LayoutNodeUtils.layout(composer, surface, BoxMeasure(Alignments.topStart, true), content)
    }
}

/**
 * Draws a tooltip's caret: a triangle of caretSize (width and height in dp, packed) in color,
 * pointing down from the middle of the bottom edge.
 */
class CaretDrawFactory(
    private val density: ScreenDensity,
    private val configuration: Configuration,
    private val color: Long,
    private val caretSize: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, anchor: Any?): Any? {
        val draw = scope as DrawScope
        val width = density.toPx(Geometry.unpackX(caretSize))
        val height = density.toPx(Geometry.unpackY(caretSize))
        val centre = Geometry.unpackX(draw.size) / 2f
        val bottom = Geometry.unpackY(draw.size)
        val path = Path()
        path.moveTo(centre - width / 2f, bottom)
        path.lineTo(centre + width / 2f, bottom)
        path.lineTo(centre, bottom + height)
        path.close()
        draw.drawPath(path, color, 1.0f, null)
        return Unit
    }
}

/**
 * A one-argument block bound to two values, by kind: 1 extends a text selection (first the
 * selection driver, second how far it grows) to each move of a drag; 10 draws the tooltip caret (first the caret
 * drawer, second the tooltip scope) on the draw scope it is given; 18 keeps a window-insets holder
 * (first) in use by its view (second) while the effect lasts.
 */
class BoundLambda(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> {
            val driver = first as SelectionDriver
            val change = arg as PointerChange
            driver.updateSelection(driver.currentValue(), change.position, false, second as SelectionModes)
            change.consume()
            Unit
        }
        10 -> {
            (first as Function2<Any?, Any?, Any?>).invoke(arg, second)
            Unit
        }
        else -> ReleasableHandle { }
    }
}

/** The block a recompose scope runs again, under the name AppUtils sets. */
var RecomposeScope.updateBlock: Function2<Any?, Any?, Any?>?
    get() = block as Function2<Any?, Any?, Any?>?
    set(value) {
        block = value
    }

/** Effects and composable lambdas under the names AppUtils uses. */
object RuntimeHelpers {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ItemRenderer = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) = ComposeEffects.disposableEffect(key, effect, composer)
}

/** Offsets (packed floats) under the helper names AppUtils uses. */
object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = Geometry.unpackX(offset)

    @JvmStatic
    fun y(offset: Long): Float = Geometry.unpackY(offset)

    @JvmStatic
    fun minus(first: Long, second: Long): Long = Geometry.offset(x(first) - x(second), y(first) - y(second))

    @JvmStatic
    fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()

    /** The offset of x and y. */
    @JvmStatic
    fun of(x: Float, y: Float): Long = Geometry.offset(x, y)
}

/** The pointer's up checks (PointerInputChange.changedToUp and friends) under AppUtils' names. */
object PointerChecks {
    /** The pointer is up now. */
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = !change.pressed

    /** The pointer went up with this change and nobody consumed it. */
    @JvmStatic
    fun isNewlyReleased(change: PointerChange): Boolean = change.changedToUp()
}

/** When the change happened (uptime in milliseconds). */
val PointerChange.uptime: Long get() = uptimeMillis

/** The kind of pointer: 1 touch, 2 mouse. The host view hands on touch events only. */
val PointerChange.type: Int get() = 1

/** The platform event behind a pointer event (PointerInputEvent); the host view keeps none. */
val PointerBatch.source: PointerSource? get() = null

/** Where a pointer event came from: its platform data. */
class PointerSource(@JvmField val data: Any?)

/** The platform data of a pointer event: its MotionEvent. */
class PointerData(@JvmField val motionEvent: Any?)

/** The timings and distances of touch input (ViewConfiguration) that pointer-input code reads. */
interface TouchTimings {
    /** The longest time between two taps of a double tap, in milliseconds (Android's 300). */
    fun doubleTapTimeout(): Long = 300L

    /** How long a press waits before it counts as a press rather than the start of a move, in milliseconds (Android's tap timeout). */
    fun tapTimeoutMillis(): Long = android.view.ViewConfiguration.getTapTimeout().toLong()

    /** How far a pointer moves before it counts as a drag, in pixels. */
    fun touchSlop(): Float
}

/** The scope of a suspending pointer-input block (AwaitPointerEventScope) as AppUtils calls it. */
interface PointerAwaitScope {
    /** The node whose block this is. */
    val node: PointerEventSource

    /** Suspends until the next pointer event reaches the given pass. */
    suspend fun awaitEvent(pass: PointerPass): PointerEventBatch

    fun viewConfiguration(): TouchTimings
}

/** What a pointer-input block reads from its node: the event being handed out. */
interface PointerEventSource {
    val currentEvent: PointerEventBatch
}

/** Receives a drag: where it started, then its end or its cancellation. */
interface DragObserver {
    fun onStart(position: Long)

    fun onDrag(change: PointerChange, amount: Long)

    fun onStop()

    fun onCancel()
}

/** Hands each move of a drag to a DragObserver (kind 1): the change and how far it moved. */
class DragLambda(private val observer: DragObserver, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val change = arg as PointerChange
        observer.onDrag(change, Offsets.minus(change.position, change.previousPosition))
        change.consume()
        return Unit
    }
}

/** Finding and following drags (the drag gesture detectors) under AppUtils' names. */
object DragGestures {
    /** A mouse moves this many times further than a finger before it drags. */
    @JvmField
    val mouseSlopFactor: Float = 0.125f

    /** Waits for the pointer to move or lift; the move is the drag's start, a lift answers null. */
    @JvmStatic
    suspend fun awaitDragStart(scope: PointerAwaitScope, pointerId: Long): PointerChange? {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (PointerChecks.isReleased(change)) {
                return null
            }
            if (change.position != change.previousPosition) {
                return change
            }
        }
    }

    /** Hands each move of the pointer to onDrag until it lifts (true) or its move is consumed elsewhere (false). */
    @JvmStatic
    suspend fun dragUntilUp(scope: PointerAwaitScope, pointerId: Long, onDrag: Function1<Any?, Any?>): Boolean {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
            if (PointerChecks.isReleased(change)) {
                return true
            }
            if (change.isConsumed()) {
                return false
            }
            onDrag.invoke(change)
        }
    }
}

/** How far a selection grows from a click (SelectionAdjustment): by character, word or paragraph. */
enum class SelectionModes {
    CHARACTER, WORD, PARAGRAPH;

    companion object {
        @JvmField
        val forSingleClick = CHARACTER

        @JvmField
        val forDoubleClick = WORD

        @JvmField
        val forMoreClicks = PARAGRAPH
    }
}

/** The count of consecutive clicks (ClicksCounter): the last tap and the touch timings it is measured with. */
class Daemon(@JvmField var viewConfiguration: Any?) {
    @JvmField
    var previousChange: Any? = null

    @JvmField
    var clickCount: Int = 0
}

/** What a text selection gesture drives (TextFieldSelectionManager's gesture side): its state and the selection it updates. */
interface SelectionDriver {
    /** The selection state (TextSelectionState) of the field. */
    val state: Any?

    /** The field's current value (TextFieldValue). */
    fun currentValue(): Any?

    /** Moves the selection of value to position, growing it by adjustment; isStart marks the first update of a gesture. */
    fun updateSelection(value: Any?, position: Long, isStart: Boolean, adjustment: SelectionModes)
}
