/*
 * A grab bag of static helpers, kept in the companion of an abstract class that also requires
 * subclasses to supply a Long through value(). The helpers cover Compose surfaces, pointer
 * gestures, text measurement, float packing into Longs, saved-state restoration, system properties
 * and context lookup. packFloats, halfSize and RenderStyledBox share one layout: the first float
 * sits in the high 32 bits and the second in the low 32 bits, with 0x7FC000007FC00000L treated as
 * unspecified. The gesture helpers suspend inside a pointer scope. awaitSelectionGesture needs the
 * same clicks object on every call so that click counting carries over between presses.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.Pair

abstract class AppUtils : UtilityContract {

    abstract fun value(): Long

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Builds a Label with zero padding on all four sides around s; the integer argument takes
         * no part in the result.
         */
        @JvmStatic
        fun newLabel(s: String, i: Int): Label {
            return Label(LabelPadding(0, 0, 0, 0), s)
        }

        @JvmStatic
        fun concatBytes(vararg b: ByteArray): ByteArray {
            val size = b.sumOf { it.size }
            val result = ByteArray(size)
            var offset = 0
            for (bytes in b) {
                System.arraycopy(bytes, 0, result, offset, bytes.size)
                offset += bytes.size
            }
            return result
        }

        /**
         * Draws [content] on a surface of [containerColor]; when [caretSize] is specified the
         * surface also gets a caret drawn for [scope].
         */
        @JvmStatic
        fun RenderStyledBox(
            scope: AnchorScope,
            modifier: EcbFile,
            caretSize: Long,
            shape: UiShape,
            contentColor: Long,
            containerColor: Long,
            content: ItemRenderer,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1407069716)
            var resolvedCaretSize = caretSize
            var resolvedContentColor = contentColor
            var resolvedContainerColor = containerColor
            // The changed flags are merged with the composer's own change checks into dirty bits.
            // The masks below pick out the bits that decide whether the whole body can be skipped.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty2 = dirty or 0x30
            if ((changed and 0x180) == 0) {
                dirty2 = dirty or 0xb0
            }
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or 0x2000
            }
            val dirty3 = 0xd80000 or (if ((0x30000 and changed) == 0) dirty2 or 0x10000 else dirty2)
            val dirty4 = if ((0x6000000 and changed) == 0) {
                dirty3 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            } else {
                dirty3
            }
            val resolvedModifier: EcbFile
            val resolvedShape: UiShape
            // Skips only when no compared parameter is marked changed and the composer allows
            // skipping. The incoming modifier and shape are then kept for the restart lambda.
            if ((dirty4 and 0x2492493) == 38347922 && composer.skipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = shape
            } else {
                composer.startDefaults()
                val empty = EmptyUiModifier.instance
                // With bit 1 of changed set and valid defaults, the caller's values stand.
                // Otherwise shape and both colors come from the tokens, the modifier becomes empty
                // and the caret size is reset to unspecified.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedShape = shape
                } else {
                    resolvedShape = ShapeTokens.resolve(3, composer)
                    resolvedContentColor = ColorTokens.resolve(4, composer)
                    resolvedContainerColor = ColorTokens.resolve(6, composer)
                    resolvedModifier = empty
                    resolvedCaretSize = 0x7FC000007FC00000L
                }
                composer.endDefaults()
                composer.startReplaceGroup(-333850415)
                val styled: EcbFile
                // The caret is drawn only when the caret size is not the unspecified value. This
                // case can arise only on the caller-values path, because the defaults path always
                // resets it.
                if (resolvedCaretSize != 0x7FC000007FC00000L) {
                    val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
                    val configuration = composer.consume(LocalConfiguration) as Configuration
                    val invalid = composer.changed(density) or composer.changedInstance(configuration) or
                        composer.changedLong(resolvedContainerColor) or composer.changedLong(resolvedCaretSize)
                    // The caret draw factory is remembered and rebuilt only when density,
                    // configuration, container color or caret size change, or on first composition
                    // when the slot holds the empty sentinel.
                    var cached = composer.rememberedValue()
                    if (invalid || cached === ComposerSentinels.empty) {
                        cached = CaretDrawFactory(density, configuration, resolvedContainerColor, resolvedCaretSize)
                        composer.updateRememberedValue(cached)
                    }
                    // The caret drawing goes on a fresh empty modifier, and the caller's modifier
                    // is chained after it, so the caret drawing comes first in the chain.
                    styled = androidx.compose.ui.draw.a.b(empty, BoundLambda(cached as Function2<Any?, Any?, Any?>, scope, 10))
                        .then(resolvedModifier)
                } else {
                    styled = resolvedModifier
                }
                composer.endReplaceGroup(false)
                // The content is wrapped in a remembered lambda that carries the resolved content
                // color, so the surface hands that color to content.
                SurfaceContainer.render(
                    styled,
                    resolvedShape,
                    resolvedContainerColor,
                    RuntimeHelpers.rememberLambda(1430116975, ContentLambda(1, resolvedContentColor, content), composer),
                    composer,
                    72
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The resolved values, not the raw arguments, are stored for recomposition,
                // together with the original changed flags.
                restartScope.updateBlock = StyledBoxRestarter(
                    scope, resolvedModifier, resolvedCaretSize, resolvedShape,
                    resolvedContentColor, resolvedContainerColor, content, changed
                )
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // Raw bits keep every float bit pattern as is, including NaN payloads, rather than
            // normalizing them.
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            // The mask stops sign extension, which would otherwise let a negative second float's
            // bits overwrite the high half.
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong() and 0xffffffffL
            // packFloats(1f, 2f) gives 0x3F800000 in the high half and 0x40000000 in the low half,
            // so the result is 0x3F80000040000000.
            return v2 or (v1 shl 32)
        }

        /** Waits for pointer events until every change of one of them is released. */
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerAwaitScope): PointerEventBatch {
            // An event with no changes counts as all released, because all on an empty list is
            // true, and it ends the wait.
            var event = scope.awaitEvent(PointerPass.Main)
            while (!event.changes.all { PointerChecks.isReleased(it) }) {
                event = scope.awaitEvent(PointerPass.Main)
            }
            return event
        }

        @JvmStatic
        fun jsonKeys(stored: String?): List<Int> {
            // A null or blank string becomes an empty object, and malformed JSON falls back to an
            // empty object, so this method never throws on bad input.
            val json = runCatching {
                val text = stored ?: ""
                JSONObject(if (text.isBlank()) "{}" else text)
            }.getOrDefault(JSONObject())
            // Returns values, not keys, for at most 60 entries, and each value goes through
            // optInt. {"a":5,"b":"x"} gives [5, 0] because "x" is not a number.
            return json.keys().asSequence().take(60).map { json.optInt(it, 0) }.toList()
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun restoreState(restored: Bundle?, defaults: Bundle?): SavedStateHandle? {
            if (restored == null) {
                // With no restored bundle, the defaults are copied key by key into a fresh map, or
                // an empty handle is returned when no defaults exist either.
                if (defaults == null) {
                    return SavedStateHandle()
                }
                val state = HashMap<String, Any?>()
                for (key in defaults.keySet()) {
                    state[key] = defaults.get(key)
                }
                return SavedStateHandle(state)
            }
            val loader = SavedStateHandle::class.java.classLoader!!
            // The class loader is set before the lists are read, so parcelable values can be
            // unmarshalled with the classes this handle's loader sees.
            restored.classLoader = loader

            val keys: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restored.getParcelableArrayList<Parcelable>("values")
            // The keys and values lists are paired by index, and the LinkedHashMap keeps their
            // order. A missing list or a size mismatch falls through to Check.fail and a null
            // result.
            if (keys != null && values != null && keys.size == values.size) {
                val state = LinkedHashMap<String, Any?>()
                for (i in 0 until keys.size) {
                    // Each key must be a String, or this cast throws.
                    state[keys[i] as String] = values[i]
                }
                return SavedStateHandle(state)
            }
            Check.fail("Invalid bundle passed as restored state")
            return null
        }

        /** Returns the shared [ViewCache] of the current view and ties its lifetime to the composition. */
        @JvmStatic
        fun peekParent(composer: Composer): ViewCache {
            val view = composer.consume(LocalView) as View
            val instances = ViewCache.instances
            // The instances map is shared by every composition, so lookup and insertion run under
            // its lock. This guarantees at most one ViewCache per View.
            val cache = synchronized(instances) {
                var existing = instances[view]
                if (existing == null) {
                    existing = ViewCache(view)
                    instances[view] = existing
                }
                existing as ViewCache
            }
            // The effect lambda is rebuilt only when the cache or view instance changes. The
            // disposable effect is keyed on the cache, so it restarts when a different cache comes
            // back.
            val invalid = composer.changedInstance(cache) or composer.changedInstance(view)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerSentinels.empty) {
                effect = BoundLambda(cache, view, 18)
                composer.updateRememberedValue(effect)
            }
            RuntimeHelpers.disposableEffect(cache, effect as Function1<Any?, Any?>, composer)
            return cache
        }

        @JvmStatic
        fun halfSize(size: Long): Long {
            // Uses the same packed layout as packFloats, so each half is decoded separately and
            // halved. A size of width 100 and height 40 becomes an offset of 50 and 20.
            if (size != 0x7FC000007FC00000L) {
                return Geometry.offset(
                    java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
                    java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
                )
            }
            // The unspecified size cannot be halved, and 0L is returned after the failure report.
            Check.fail("Size is unspecified")
            return 0L
        }

        /** Measures the bounds of [text] between [start] and [end], honouring metric-affecting spans. */
        @JvmStatic
        fun textBounds(
            paint: TextPaint,
            text: CharSequence,
            start: Int,
            end: Int
        ): Rect {
            // The fast path runs when the text has no spans, or has no metric-affecting span
            // boundary in the range. Starting the search at start-1 lets it detect a span that
            // begins exactly at start.
            if (text !is Spanned || text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) == end) {
                val bounds = Rect()
                // From API 29 the CharSequence overload measures the text directly. Older levels
                // need a String copy.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsApi29.getTextBounds(paint, text, start, end, bounds)
                } else {
                    paint.getTextBounds(text.toString(), start, end, bounds)
                }
                return bounds
            }

            // The accumulated Rect starts at all zeros, so left stays 0, top never rises above 0
            // and bottom never falls below 0.
            val bounds = Rect()
            val tempBounds = Rect()
            val textPaint = TextPaint()

            var first = start
            // Each pass measures one run between span transitions, using a fresh copy of the base
            // paint adjusted by the spans covering that run.
            while (first < end) {
                val next = text.nextSpanTransition(first, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(first, next, MetricAffectingSpan::class.java)
                textPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans are skipped, so they cannot change the measuring paint.
                    if (text.getSpanStart(span) == text.getSpanEnd(span)) continue
                    span.updateMeasureState(textPaint)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsApi29.getTextBounds(textPaint, text, first, next, tempBounds)
                } else {
                    textPaint.getTextBounds(text.toString(), first, next, tempBounds)
                }
                // Run widths are summed, not placed by their own offsets. Two runs 30 and 20 wide
                // give right = 50, and top and bottom take the extreme values of all runs.
                bounds.right += tempBounds.width()
                bounds.top = Math.min(bounds.top, tempBounds.top)
                bounds.bottom = Math.max(bounds.bottom, tempBounds.bottom)

                first = next
            }

            return bounds
        }

        @JvmStatic
        fun selectedText(value: FieldValue): StyledText {
            val text = value.text
            val selection = value.selection
            // Returns the text between the selection's range start and range end, as TextRanges
            // computes them.
            return text.subSequence(TextRanges.rangeStart(selection), TextRanges.rangeEnd(selection))
        }

        @JvmStatic
        fun textAfterSelection(value: FieldValue, num: Int): StyledText {
            val text = value.text
            val selection = value.selection
            return text.subSequence(
                TextRanges.rangeEnd(selection),
                Math.min(TextRanges.rangeEnd(selection) + num, value.text.plain.length)
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: FieldValue, num: Int): StyledText {
            val text = value.text
            val selection = value.selection
            // The start is clamped at 0. A selection starting at 3 with num 5 gives the text from
            // 0 to 3.
            return text.subSequence(Math.max(0, TextRanges.rangeStart(selection) - num), TextRanges.rangeStart(selection))
        }

        /** True when every change of [event] has pointer type 2. */
        @JvmStatic
        fun isMouseEvent(event: PointerEventBatch): Boolean {
            // An event with no changes also yields true.
            return event.changes.all { it.type == 2 }
        }

        /**
         * Counts consecutive clicks, starts a selection matching the click count and follows
         * the drag until the pointer is released.
         */
        @JvmStatic
        suspend fun awaitSelectionGesture(
            scope: PointerAwaitScope,
            selection: SelectionDriver,
            clicks: Daemon,
            down: PointerEventBatch
        ) {
            val viewConfiguration = clicks.viewConfiguration as TimeoutDensityScope<*>
            val previousTap = clicks.previousChange as PointerChange?
            val tap = down.changes[0]

            // A press counts toward a multi-click only if it comes within the double-tap timeout
            // of the previous one and lands within the slop distance of it.
            if (previousTap != null && tap.uptime - previousTap.uptime < viewConfiguration.doubleTapTimeout()) {
                // The slop depends on the type of the previous tap. Type 2 scales the touch slop
                // by the mouse factor.
                val slop = if (previousTap.type == 2) {
                    viewConfiguration.touchSlop() * DragGestures.mouseSlopFactor
                } else {
                    viewConfiguration.touchSlop()
                }
                if (Offsets.distance(Offsets.minus(previousTap.position, tap.position)) < slop) {
                    clicks.clickCount++
                } else {
                    clicks.clickCount = 1
                }
            } else {
                clicks.clickCount = 1
            }
            // The tap is stored even when no selection starts, so the next press is always
            // measured against this one.
            clicks.previousChange = tap

            val first = down.changes[0]
            val count = clicks.clickCount
            // One click, two clicks, and three or more clicks each select a different selection
            // mode.
            val adjustment = if (count != 1) {
                if (count != 2) SelectionModes.forMoreClicks else SelectionModes.forDoubleClick
            } else {
                SelectionModes.forSingleClick
            }
            val position = first.position
            val state = selection.state as TextSelectionState
            val started: Boolean
            // A selection starts only for an active state with non-empty text and an available
            // layout result. Otherwise the gesture ends without tracking the drag.
            if (state.isActive() && state.currentValue().text.plain.length != 0 &&
                state.layoutHolder?.layoutResult() != null
            ) {
                state.toolbar?.dismiss()
                state.dragStart = position
                // Resetting previousOffset to -1 makes sure the first drag update is not compared
                // with an offset from an earlier gesture.
                state.previousOffset = -1
                state.setInteracting(true)
                selection.updateSelection(state.currentValue(), state.dragStart, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // The drag is followed with the same adjustment until the pointer goes up. Releases
            // are consumed only when dragUntilUp reports true.
            val dragged = DragGestures.dragUntilUp(scope, first.id, BoundLambda(selection, adjustment, 1))
            if (dragged) {
                for (change in scope.node.currentEvent.changes) {
                    if (PointerChecks.isNewlyReleased(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun openPlayStore(context: Context): Boolean {
            // Reports whether an activity accepted the store intent. Only
            // ActivityNotFoundException is caught, so any other failure propagates to the caller.
            return try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                true
            } catch (_: ActivityNotFoundException) {
                false
            }
        }

        @JvmStatic
        fun getSystemPropertyLong(
            defaultValue: Long,
            propertyName: String,
            minimumValue: Long,
            maximumValue: Long
        ): Long {
            // A missing property, or a SecurityException while reading it, returns the default.
            // The default itself is not checked against the range.
            val value = try {
                System.getProperty(propertyName)
            } catch (_: SecurityException) {
                null
            } ?: return defaultValue

            // A value that is not an integer throws IllegalStateException naming the property and
            // the value.
            val longValue = value.toLongOrNull()
                ?: error("System property '$propertyName' has unrecognized value '$value'")

            // Both bounds are inclusive, so a value equal to the minimum or the maximum is
            // accepted.
            if (minimumValue > longValue || longValue > maximumValue) {
                error("System property '$propertyName' should be in range $minimumValue..$maximumValue, but is '$longValue'")
            }

            return longValue
        }

        @JvmStatic
        fun getSystemPropertyInt(defaultValue: Int, flags: Int, propertyName: String): Int {
            // Bit 8 of flags raises the upper bound to Int.MAX_VALUE; without it the bound is
            // 2097150. The lower bound is always 1, so "0" throws.
            val maxValue = if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            return getSystemPropertyLong(defaultValue.toLong(), propertyName, 1L, maxValue).toInt()
        }

        /** Converts integer bounds to an Android [Rect]. */
        @JvmStatic
        fun toRect(bounds: IntBounds): Rect =
            Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

        /** Converts float bounds to an Android [Rect], truncating each edge. */
        @JvmStatic
        fun toRectInt(bounds: FloatBounds): Rect =
            Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())

        /** Converts float bounds to an Android [RectF]. */
        @JvmStatic
        fun toRectF(bounds: FloatBounds): RectF =
            RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)

        /** Converts an Android [RectF] to float bounds. */
        @JvmStatic
        fun toBounds(rect: RectF): FloatBounds =
            FloatBounds(rect.left, rect.top, rect.right, rect.bottom)

        /**
         * Hands the [MotionEvent] behind [event] to [block], shifted by [offset] and optionally
         * marked as cancelled; the event is restored afterwards.
         */
        @JvmStatic
        fun withPointerOffset(event: PointerEventBatch, offset: Long, block: Function1<Any?, Any?>, cancel: Boolean) {
            val source = event.source
            // The MotionEvent is reached through the event's source data, and an event without a
            // source counts as having none.
            val currentEvent = if (source != null) {
                (source.data as PointerData).motionEvent as MotionEvent?
            } else {
                null
            }
            if (currentEvent != null) {
                // The original action is saved first, so it can be put back after the block even
                // when it was replaced with ACTION_CANCEL.
                val action = currentEvent.action

                if (cancel) {
                    currentEvent.action = MotionEvent.ACTION_CANCEL
                }

                // The shift is by the negative offset before the block runs, and it is reversed
                // right afterwards. This returns the shared event to its original coordinates for
                // later handlers.
                currentEvent.offsetLocation(-Offsets.x(offset), -Offsets.y(offset))
                block.invoke(currentEvent)
                currentEvent.offsetLocation(Offsets.x(offset), Offsets.y(offset))
                currentEvent.action = action
                return
            }
            Checks.fail("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /**
         * Waits for a drag to start from the first change of [down] and, if the new position is
         * still within the touch slop, reports the drag to [observer] until it ends.
         */
        @JvmStatic
        suspend fun awaitTouchSlop(
            scope: PointerAwaitScope,
            observer: DragObserver,
            down: PointerEventBatch
        ) {
            try {
                val downChange = down.changes.first()
                // A drag that never starts returns without calling any observer method.
                val drag = DragGestures.awaitDragStart(scope, downChange.id) ?: return

                val position = drag.position
                val viewConfiguration = scope.viewConfiguration()
                val slop = if (downChange.type == 2) {
                    viewConfiguration.touchSlop() * DragGestures.mouseSlopFactor
                } else {
                    viewConfiguration.touchSlop()
                }
                // The observer is started only when the drag position is within the slop of the
                // down position, measured with the mouse-scaled slop for type-2 pointers.
                if (!(Offsets.distance(Offsets.minus(downChange.position, position)) < slop)) {
                    return
                }

                observer.onStart(position)
                // A true result consumes the final releases and calls onStop. A false result calls
                // onCancel.
                if (DragGestures.dragUntilUp(scope, drag.id, DragLambda(observer, 1))) {
                    for (change in scope.node.currentEvent.changes) {
                        if (PointerChecks.isNewlyReleased(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            // Unwraps ContextWrapper layers recursively until an Activity turns up. A context that
            // is neither, such as an application context, gives null.
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        /** The window insets holder of the current view (peekParent under the name the screens call). */
        @JvmStatic
        fun rememberViewHolder(composer: Composer): ViewCache = peekParent(composer)

        /** The same holder under the name the welcome screen calls. */
        @JvmStatic
        fun colors(composer: Composer): ViewCache = peekParent(composer)

        @JvmStatic
        fun stringRes(id: Int, composer: Composer): String = ResultChecker.stringResource(id, composer)

        @JvmStatic
        fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = ResourceStrings.formatString(id, args, composer)

        /**
         * Duplicates collapse, and the Kotlin toSet result keeps the first-seen order of the
         * array.
         */
        @JvmStatic
        fun setOf(elements: Array<String>): Set<String> = elements.toSet()

        /** The footer of a page: the legal links. */
        @JvmStatic
        fun footer(modifier: Modifier?, expanded: Boolean, composer: Composer, changed: Int) = ScreenComponents.LegalLinks(modifier, expanded, composer, changed)

        @JvmStatic
        fun clip(modifier: Modifier, shape: Any?): UiModifier = UiElements.clip(modifier, shape)

        @JvmStatic
        fun iconButton(icon: Any?, label: String?, modifier: Modifier?, tint: Long, rotation: Float, onClick: ClickAction, composer: Composer, changed: Int, mask: Int) =
            UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask)

        /** The titles' letter spacing (ScreenComponents.letterSpacing). */
        @JvmStatic
        fun em(value: Float): Long = ScreenComponents.letterSpacing(value)

        /** Waits on the pointer scope until every pointer is up. */
        @JvmStatic
        suspend fun runOnMain(scope: TimeoutDensityScope<*>) {
            // Waits like awaitAllReleased but discards the final event. An event with no changes
            // also ends the loop.
            while (true) {
                val event = scope.startWaiting(EventPass.Main) as PointerBatch
                if (event.changes.all { PointerChecks.isReleased(it) }) {
                    return
                }
            }
        }

        /** Reads [value] as an unsigned 64-bit number. */
        @JvmStatic
        fun toUnsignedDouble(value: Long): Double {
            // A Long cannot be converted to Double as unsigned directly. The top 53 bits are
            // converted exactly and scaled by 2048, then the low 11 bits are added, so -1L gives
            // about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }
    }
}
