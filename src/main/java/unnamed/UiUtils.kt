/*
 * Collects static helpers in the companion of AppTheme that share no state and can be called in
 * any order. withTimeoutOrNull builds a BlockingCoroutine and hands it to runSuspending, which
 * arms the timeout, runs the block and decides between a value, a suspension or a rethrow. The
 * composable functions each open a restart group on the Composer, skip when their change flags say
 * nothing moved, build layout nodes and remembered values, and register a lambda that re-runs
 * them. The rest is arithmetic and formatting: packed-constraint rewrites, text-selection bounds,
 * ceiling division, a quadratic least-squares fit and price strings built from a price list.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Pair

/**
 * Declares two abstract enable setters for subclasses; everything else is a static function in the
 * companion.
 */
abstract class UiUtils {

    abstract fun setFirstEnabled(enabled: Boolean)

    abstract fun setSecondEnabled(enabled: Boolean)

    companion object {
        /** RowScope.align(alignment): the row child placed at alignment in the row's height. */
        @JvmStatic
        fun align(modifier: Modifier, alignment: VerticalBias): UiModifier =
            modifier.then(androidx.compose.foundation.layout.VerticalAlignElement(alignment))

        // Runs block in the calling thread under the timeout held by blocking. The timeout is
        // scheduled on the delay source found in the owner's context before the block starts. A
        // value, an exception or a suspension then passes through makeCompleting, so child work
        // and the timeout both have their say. A FlowCancellationException raised by this
        // coroutine itself is not rethrown: the block's own value or own failure wins. Any other
        // failure is thrown to the caller.
        @JvmStatic
        fun runSuspending(blocking: BlockingCoroutine, block: Function2<*, *, *>): Any? {
            val handle = DelayUtils.delayOf(blocking.owner.context)
                .scheduleTimeout(blocking.scope, blocking, blocking.parent)
            // The handle from scheduleTimeout is attached to the coroutine before the block runs,
            // so the coroutine holds it from the moment work begins.
            blocking.attachHandle(JobCancelHandler(handle))

            var result: Any?
            try {
                // The coroutine is passed both as the block's first argument and as its
                // continuation, so the block runs synchronously inside this call. Any exception it
                // throws becomes a FailureResult instead of escaping.
                result = (block as Function2<Any?, Any?, Any?>)(blocking, blocking)
            } catch (t: Throwable) {
                result = FailureResult(t, false)
            }

            // A block that suspended will deliver its result later through the continuation, so
            // nothing is completed here.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            } else {
                val w = blocking.makeCompleting(result)
                // UNDECIDED means makeCompleting could not finish the coroutine now, so the caller
                // is told to suspend and the value arrives later.
                if (w === DispatchHelper.UNDECIDED) {
                    return COROUTINE_SUSPENDED
                } else if (w is FailureResult) {
                    val cause = w.cause
                    // Only the cancellation carrying this very coroutine as its flowContinuation
                    // counts as this coroutine's own timeout. A cancellation from another
                    // coroutine, or any other exception, propagates unchanged.
                    if (cause !is FlowCancellationException || cause.flowContinuation !== blocking) {
                        throw cause
                    } else if (result is FailureResult) {
                        throw result.cause
                    } else {
                        return result
                    }
                } else {
                    // Any wrapper that makeCompleting put around a normal value is removed before
                    // the value reaches the caller.
                    return DispatchHelper.unwrap(w)
                }
            }
        }

        // Works like runSuspending but without a timeout. The block gets inner as its first
        // argument and outer as its continuation, and outer is the one that gets completed. Every
        // failure coming out of makeCompleting is thrown; none is filtered as a self-cancellation.
        @JvmStatic
        fun runSuspendingInScope(
            outer: CoroutineScopeRef,
            inner: CoroutineScopeRef,
            block: Function2<*, *, *>
        ): Any? {
            var result: Any?
            try {
                result = (block as Function2<Any?, Any?, Any?>)(inner, outer)
            } catch (t: Throwable) {
                result = FailureResult(t, false)
            }

            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            } else {
                val w = outer.makeCompleting(result)
                if (w === DispatchHelper.UNDECIDED) {
                    return COROUTINE_SUSPENDED
                } else if (w is FailureResult) {
                    throw w.cause
                } else {
                    return DispatchHelper.unwrap(w)
                }
            }
        }

        // Reads the four bounds out of the packed constraints value and packs them again through
        // Bounds.create in the same min-width, max-width, min-height, max-height order. The bounds
        // carried are unchanged.
        @JvmStatic
        fun reorderComponents(disposable: Long): Long {
            return Bounds.create(
                ConstraintsHelper.minWidth(disposable),
                ConstraintsHelper.maxWidth(disposable),
                ConstraintsHelper.minHeight(disposable),
                ConstraintsHelper.maxHeight(disposable)
            )
        }

        // Copies the whole field value into a new ExtractedText for the input method. startOffset
        // is 0 and partialStartOffset is -1, which in the Android API means the full text is being
        // reported rather than a changed range.
        @JvmStatic
        fun toExtractedText(state: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val str = state.text.value
            extractedText.text = str
            extractedText.startOffset = 0
            extractedText.partialEndOffset = str.length
            extractedText.partialStartOffset = -1
            // The selection is a packed TextRange, split here into its start and end offsets.
            val j = state.selection
            extractedText.selectionStart = TextRange.start(j)
            extractedText.selectionEnd = TextRange.end(j)
            // A flags value of 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text
            // holds no newline, so "ab\ncd" reports 0 and "abcd" reports 1.
            extractedText.flags =
                if (state.text.value.contains('\n')) 0 else 1
            return extractedText
        }

        // Always throws UnsupportedOperationException and never returns normally.
        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        // Chooses the Selection end for the dragged handle. The handle side comes from
        // holder.isStartHandle, and the result depends on where the handle was before, which line
        // it is on, and whether the current offset sits on a word edge. The result is one of three
        // things: the unchanged current selection, a raw anchor at the target offset through
        // layout.anchorAt, or the bound computed by SelectionBoundsProvider.
        @JvmStatic
        fun moveSelectionVertically(
            holder: TypedStateHolder,
            layout: TextLayoutInfo,
            current: Selection
        ): Selection {
            val localSelectionEnd = layout.endOffset
            val localSelectionStart = layout.startOffset
            val d = holder.isStartHandle
            // The dragged handle moves to the layout's start offset when it is the start handle
            // and to its end offset otherwise. otherOffset is the opposite end.
            val targetOffset = if (d) localSelectionStart else localSelectionEnd
            val paragraphLayout = layout.layoutResult as ParagraphLayout
            val previousOffset = layout.previousOffset
            // Both values are lazy, so the line lookup and the adjusted bound are computed only on
            // branches that actually return or compare them.
            val targetLine = lazy(LazyIndexedValue(layout, targetOffset))
            val otherOffset = if (d) localSelectionEnd else localSelectionStart
            val adjusted = lazy(
                SelectionBoundsProvider(
                    layout,
                    targetOffset,
                    otherOffset,
                    holder,
                    targetLine
                )
            )
            // A selection whose selectableId is not 1 skips all movement analysis and always gets
            // the adjusted bound.
            if (1L != current.selectableId) {
                return adjusted.value
            }
            // No movement since the previous offset leaves the current selection as it is.
            if (targetOffset == previousOffset) {
                return current
            }
            // When the handle has moved to a different line than before, the adjusted bound is
            // used whatever the direction.
            val previousLine = paragraphLayout.lineForOffset(previousOffset)
            if (targetLine.value != previousLine) {
                return adjusted.value
            }
            val currentOffset = current.offset
            // wordBoundary packs two offsets into one Long, one in the high 32 bits and one in the
            // low 32 bits. The checks below compare the current offset against both.
            val wordBoundary = paragraphLayout.wordBoundary(currentOffset)
            // Moving towards the other handle keeps word snapping only when starting on a word edge
            if (previousOffset == -1 || targetOffset != previousOffset &&
                (if ((localSelectionStart >= localSelectionEnd && localSelectionStart > localSelectionEnd) xor d)
                    targetOffset < previousOffset else targetOffset > previousOffset)
            ) {
                // For example, with a word packed as 4 and 9 and a current offset of 6, the offset
                // is inside the word. The handle then anchors at the raw target offset instead of
                // snapping.
                if (currentOffset != (wordBoundary shr 32).toInt() &&
                    currentOffset != (0xffffffffL and wordBoundary).toInt()
                ) {
                    return layout.anchorAt(targetOffset)
                }
                return adjusted.value
            }
            // When the handle moves the other way, it always anchors at the raw target offset.
            return layout.anchorAt(targetOffset)
        }

        // Returns null at once for a timeout of 0 or less, without running the block. Otherwise it
        // runs the block under a BlockingCoroutine and returns its result, or null when that
        // coroutine's own timeout cancels it.
        @JvmStatic
        suspend fun withTimeoutOrNull(
            timeMillis: Long,
            block: Function2<*, *, *>
        ): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            var coroutine: BlockingCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val timeoutCoroutine = BlockingCoroutine(timeMillis, continuation)
                    // The coroutine is kept outside the lambda so the catch block can tell this
                    // call's timeout from a cancellation belonging to an enclosing one.
                    coroutine = timeoutCoroutine
                    runSuspending(timeoutCoroutine, block)
                }
            } catch (e: FlowCancellationException) {
                // A FlowCancellationException from a different coroutine is not ours to swallow
                // and is rethrown.
                if (e.flowContinuation !== coroutine) {
                    throw e
                }
                return null
            }
        }

        // Integer division rounded toward positive infinity. The mode is fixed to CEILING, so only
        // that branch of the switch decides. Examples: 7/2 gives div 3 and rem 1 with positive
        // sign, so the result is 4. -7/2 truncates to -3 with rem -1 and negative sign, so no
        // increment happens and the result is -3, which equals ceil(-3.5). A zero divisor throws
        // ArithmeticException.
        /** Whether the start or end handle of manager's selection stands inside the field's text (isSelectionHandleInVisibleBound). */
        @JvmStatic
        fun isOffsetInBounds(manager: FieldSelectionManager, isStartHandle: Boolean): Boolean {
            val coordinates = manager.fieldState?.layoutCoordinates as? NodeWrapper ?: return false
            val position = manager.getHandlePosition(isStartHandle)
            val x = Geometry.unpackX(position)
            val y = Geometry.unpackY(position)
            return x >= 0f && x <= coordinates.width && y >= 0f && y <= coordinates.height
        }

        /** isOffsetInBounds under the name that the field's placing uses. */
        @JvmStatic
        fun isHandleVisible(manager: FieldSelectionManager, isStartHandle: Boolean): Boolean = isOffsetInBounds(manager, isStartHandle)

        @JvmStatic
        fun divideRoundingUp(p: Int, q: Int): Int {
            val mode = RoundingMode.CEILING
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            } else {
                val div = p / q
                // Division truncates toward zero, so rem takes the sign of p, and a zero rem means
                // the division was exact.
                val rem = p - q * div

                if (rem == 0) {
                    return div
                } else {
                    // Parses as ((p xor q) shr 31) or 1. That is 1 when p and q share a sign and
                    // -1 when they differ, and it is the direction in which the quotient is
                    // stepped.
                    val signum = p xor q shr 31 or 1
                    val increment: Boolean

                    when (mode) {
                        RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        RoundingMode.DOWN -> increment = false
                        RoundingMode.FLOOR -> increment = signum < 0
                        RoundingMode.UP -> increment = true
                        RoundingMode.CEILING -> increment = signum > 0
                        // The half modes compare the remainder with its distance to the next
                        // multiple of q. Only a strictly larger remainder steps the quotient, and
                        // a tie never does here.
                        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                            val absRem = Math.abs(rem)
                            val cmp = absRem - (Math.abs(q) - absRem)

                            if (cmp == 0) {
                                increment = false
                            } else {
                                increment = cmp > 0
                            }
                        }

                        else -> throw AssertionError()
                    }

                    return if (increment) div + signum else div
                }
            }
        }

        // Replaces each "%s" in template, left to right, with the next argument rendered by
        // lenientToString. Placeholders left without an argument stay literal. Arguments left
        // without a placeholder are appended in square brackets. Example: ("x=%s", 1, 2) gives
        // "x=1 [2]", and ("%s and %s", 1) gives "1 and %s".
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val argCount = args.size
            val templateLength = template.length
            // Reserves 16 characters per argument on top of the template length, so the builder
            // usually avoids regrowing for short arguments.
            val builder = StringBuilder(templateLength + argCount * 16)
            var argIndex = 0
            var start = 0

            while (argIndex < args.size) {
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }

                builder.append(template, start, placeholder)
                builder.append(lenientToString(args[argIndex]))
                // Scanning restarts just past the two-character placeholder, so text already
                // substituted is never searched again.
                start = placeholder + 2
                ++argIndex
            }

            // The template tail after the last consumed placeholder is copied whole, including any
            // unused "%s".
            builder.append(template, start, template.length)
            if (argIndex < args.size) {
                // The first leftover argument follows " [" and later ones follow ", ", giving for
                // example " [2, 3]".
                var separator = " ["

                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    ++argIndex
                    separator = ", "
                }

                builder.append(']')
            }

            return builder.toString()
        }

        // Turns any value into text without letting toString failures escape. Null becomes "null".
        // A toString that throws is logged as a warning and replaced by the class name, "@", the
        // identity hash in hex, and the thrown exception's class name inside angle brackets.
        @JvmStatic
        fun lenientToString(obj: Any?): String {
            if (obj == null) {
                return "null"
            } else {
                try {
                    return obj.toString()
                } catch (e: Exception) {
                    val description =
                        obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ${description}",
                            e
                        )
                    return "<${description} threw ${e.javaClass.name}>"
                }
            }
        }

        // Emits one layout node that uses ContentMeasurePolicy and the given modifier, then
        // composes content inside it. The restart lambda re-invokes it with the same arguments and
        // bit 0 set in changed.
        @JvmStatic
        fun LayoutWithContent(modifier: Modifier, content: ItemRenderer, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)

            // The low bits of changed carry per-parameter flags: 2 means unchanged, 4 means
            // changed, and bit 0 forces a run. Skipping needs modifier and content both unchanged
            // and bit 0 clear. The restart lambda's "changed or 1" therefore never skips.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = ContentMeasurePolicy.instance
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, modifier)
                val factory = LayoutNodeKeys.factory
                // A fresh node is created while inserting for the first time. On later passes the
                // existing node is reused and only the setters below update it.
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(composer, LayoutNodeKeys.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, LayoutNodeKeys.setLocals, localMap)
                val setKeyHash = LayoutNodeKeys.setKeyHash
                // The compound key hash is written only on insert or when the remembered value no
                // longer matches it, so an unchanged node avoids the write.
                if (composer.inserting || !UiHelpers.sameKey(composer.rememberedValue(), keyHash)) {
                    Outlines.storeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, LayoutNodeKeys.setModifier, materialized)
                // content runs after the node's policy, locals and modifier are set and before
                // end(true), so its children are attached to this node.
                content.invoke(composer, 6)
                composer.end(true)
            }

            // endRestartGroup returns null when nothing in the group was read that could change,
            // and then no restart lambda is registered.
            composer.endRestartGroup()?.block = { c: Composer, _: Int ->
                LayoutWithContent(modifier, content, c, changed or 1)
            }
        }

        // Composes the selection handle for one side of a selection. Three remembered values are
        // built from currentModifier and isEnabled: a drag observer, a position provider and a
        // pointer-input block. The handle is then drawn through UiElements.selectionHandle.
        // currentIsOpen holds the caller's change flags, 3 bits per parameter starting at bit 1.
        @JvmStatic
        fun ToggleSelection(
            isEnabled: Boolean,
            selectionState: ArrowToggle,
            currentModifier: ParagraphPosition,
            currentEnabled: Composer,
            currentIsOpen: Int
        ) {
            currentEnabled.startRestartGroup(-1344558920)
            // A parameter's flags are computed from changed() only when the caller left its 3-bit
            // slot empty. Slot 0 is bits 1 to 3 (mask 6 checks its low two bits), slot 1 is bits 4
            // to 6 (0x30) and slot 2 is bits 7 to 9 (0x180).
            var dirty = if ((currentIsOpen and 6) == 0) {
                (if (currentEnabled.changed(isEnabled)) 4 else 2) or currentIsOpen
            } else {
                currentIsOpen
            }
            if ((currentIsOpen and 0x30) == 0) {
                dirty = dirty or if (currentEnabled.changed(selectionState)) 32 else 16
            }
            if ((currentIsOpen and 0x180) == 0) {
                dirty = dirty or if (currentEnabled.changedInstance(currentModifier)) 256 else 128
            }

            // 0x93 covers bit 0 and the unchanged bit of each of the three slots. 146 means all
            // three read unchanged with bit 0 clear, and only then can the group skip.
            if ((dirty and 0x93) == 146 && currentEnabled.skipping) {
                currentEnabled.skipToGroupEnd()
            } else {
                // enabledBits equal to 4 means isEnabled was reported as changed in this pass.
                val enabledBits = dirty and 0xe
                val observerChanged = (enabledBits == 4) or currentEnabled.changed(currentModifier)
                // Each rememberedValue call reads the next slot in order. The observer, the
                // provider and the pointer block must therefore be read in this same order on
                // every pass.
                var observer = currentEnabled.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (observerChanged || observer === empty) {
                    observer = HandleDragObserver(currentModifier, isEnabled)
                    currentEnabled.updateRememberedValue(observer)
                }
                val dragObserver = observer as DragObserver

                val providerChanged = currentEnabled.changedInstance(currentModifier) or (enabledBits == 4)
                var provider = currentEnabled.rememberedValue()
                if (providerChanged || provider === empty) {
                    provider = HandlePositionProvider(currentModifier, isEnabled)
                    currentEnabled.updateRememberedValue(provider)
                }
                val positionProvider = provider as PositionProvider

                // Whether the current selection is collapsed to a single point is read fresh on
                // every pass and passed to the handle.
                val collapsed = TextRange.collapsed(currentModifier.currentValue().selection)
                // The pointer block captures the drag observer, so it is rebuilt whenever that
                // observer instance changes.
                val blockChanged = currentEnabled.changedInstance(dragObserver)
                var pointerBlock = currentEnabled.rememberedValue()
                if (blockChanged || pointerBlock === empty) {
                    pointerBlock = HandlePointerBlock(dragObserver, null, 28.toByte())
                    currentEnabled.updateRememberedValue(pointerBlock)
                }

                // The final argument shifts the isEnabled flags from slot 0 and the selectionState
                // flags from slot 1 up one slot. They then line up with selectionHandle's second
                // and third parameters, and 0x3f0 keeps just those two slots.
                UiElements.selectionHandle(
                    positionProvider,
                    isEnabled,
                    selectionState,
                    collapsed,
                    0L,
                    PointerInput.pointerInput(
                        ModifierCompanion.empty,
                        dragObserver,
                        pointerBlock as Function2<Any?, Any?, Any?>
                    ),
                    currentEnabled,
                    dirty shl 3 and 0x3f0
                )
            }

            currentEnabled.endRestartGroup()?.block = { c: Composer, _: Int ->
                ToggleSelection(
                    isEnabled,
                    selectionState,
                    currentModifier,
                    c,
                    currentIsOpen or 1
                )
            }
        }

        // Shows connection details for currentSelectedView inside the scrolling column from
        // createStateDelegate. A LongStateHolder starting at 0 and a ReadingTimerTask are
        // remembered once, and the timer task is started through launchedEffect with a key from
        // ReadingClock. The content lambda receives the view, the view cast to ConnectionInfo when
        // it is one, and the elapsed holder.
        @JvmStatic
        fun ServerInfo(
            currentOnClose: VpnViewModel,
            currentSelectedView: ScreenState,
            currentEnabled: Composer,
            currentIsOpen: Int
        ) {
            currentEnabled.startRestartGroup(1682708647)

            // Both parameters' flags are combined inline and masked with 0x13. The group can skip
            // only when slot 0 and the unchanged bit of slot 1 read unchanged and bit 0 is clear.
            if ((((if (currentEnabled.changedInstance(currentOnClose)) 4 else 2) or currentIsOpen or
                        (if (currentEnabled.changed(currentSelectedView)) 32 else 16)) and 0x13) == 18 &&
                currentEnabled.skipping
            ) {
                currentEnabled.skipToGroupEnd()
            } else {
                // capture is null for any view that is not a ConnectionInfo, so the content
                // receives a typed reference only when one exists.
                val capture = if (currentSelectedView is ConnectionInfo) {
                    currentSelectedView
                } else {
                    null
                }

                var tracker = currentEnabled.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The holder is created once and kept across recompositions, so elapsed keeps its
                // value while this call stays in the composition.
                if (tracker === empty) {
                    tracker = LongStateHolder(0L)
                    currentEnabled.updateRememberedValue(tracker)
                }
                val elapsed = tracker as LongStateHolder

                val key: Long? = ReadingClock.currentKey()
                var effect = currentEnabled.rememberedValue()
                // The effect lambda is remembered once with no dependencies. Only the key passed
                // next to it to launchedEffect varies between passes.
                if (effect === empty) {
                    effect = ReadingTimerTask(elapsed, null, 0.toByte())
                    currentEnabled.updateRememberedValue(effect)
                }
                Checks.launchedEffect(currentEnabled, effect as Function2<Any?, Any?, Any?>, key)

                createStateDelegate(
                    Checks.composableLambda(
                        1731719128,
                        ServerInfoContent(currentOnClose, currentSelectedView, capture, elapsed, 4.toByte()),
                        currentEnabled
                    ),
                    currentEnabled,
                    6
                )
            }

            currentEnabled.endRestartGroup()?.block = { c: Composer, _: Int ->
                ServerInfo(currentOnClose, currentSelectedView, c, currentIsOpen or 1)
            }
        }

        // Composes an information section. It reads the Android Context from the composition
        // locals, derives a display label from it through LocaleHelper, and hands both with
        // onSelect to the section content.
        @JvmStatic
        fun DisplayInfoCard(onSelect: ClickAction, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1639301954)

            // Mask 3 reads only bit 0 and onSelect's unchanged bit, so a forced restart or a new
            // onSelect instance always recomposes.
            if ((((if (composer.changedInstance(onSelect)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val label = LocaleHelper.displayName(context)
                AppComponents.section(
                    null,
                    Checks.composableLambda(869331356, InfoCardContent(context, onSelect, label), composer),
                    composer,
                    48,
                    1
                )
            }

            composer.endRestartGroup()?.block = { c: Composer, _: Int ->
                DisplayInfoCard(
                    onSelect,
                    c,
                    changed or 1
                )
            }
        }

        // Shows a pattern built from text above a shortened label of that text, in a centred
        // column spaced 24 apart. The pattern is rebuilt only when text changes.
        @JvmStatic
        fun EmailOrLinkRow(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1216230969)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed

            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Bits 1 to 3 equal to 4 mean text changed in this pass, which forces
                // CodeMatrix.create to run again. Otherwise the remembered pattern is reused.
                val textChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (textChanged || remembered === empty) {
                    remembered = CodeMatrix.create(text, null)
                    composer.updateRememberedValue(remembered)
                }

                val pattern = remembered as CodePattern
                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val alignment = Alignments.horizontalCenter
                val measurePolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(24.0f, true, NodeHooks.defaultAlignment),
                    alignment,
                    composer,
                    54
                )
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = LayoutModifiers.materialize(composer, fill)
                val factory = LayoutNodeKeys.factory
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(composer, LayoutNodeKeys.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, LayoutNodeKeys.setLocals, localMap)
                val setKeyHash = LayoutNodeKeys.setKeyHash
                if (composer.inserting || !UiHelpers.sameKey(composer.rememberedValue(), keyHash)) {
                    Outlines.storeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, LayoutNodeKeys.setModifier, materialized)

                // The drawing surface takes ColorValues.surface and the rounded shape, with a 240
                // value passed to the sizing call.
                val canvasModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.empty, 240.0f),
                    ColorValues.surface,
                    Shapes.rounded
                )
                val patternChanged = composer.changedInstance(pattern)
                var draw = composer.rememberedValue()
                // The drawer captures the pattern, so it is rebuilt when the pattern instance
                // changes and reused otherwise.
                if (patternChanged || draw === empty) {
                    draw = PatternDrawer(pattern, 1.toByte())
                    composer.updateRememberedValue(draw)
                }

                CanvasUi.canvas(6, composer, draw as EventCallback, canvasModifier)
                AppComponents.label(
                    text.removePrefix("https://").removePrefix("mailto:").substringBefore('?'),
                    null,
                    0L,
                    composer,
                    0,
                    6
                )
                // Closes the column node opened above, after both the canvas and the label have
                // been emitted into it.
                composer.end(true)
            }

            composer.endRestartGroup()?.block = { c: Composer, _: Int ->
                EmailOrLinkRow(text, c, changed or 1)
            }
        }

        // Lays out a full-width column with a weighted text label and a row of one or two buttons.
        // The primary button always shows and gets its two highlight flags from annual. The
        // secondary button appears only when secondaryText is non-null. Bits 8, 16 and 32 of
        // defaults mark action, action2 and isAnnual as omitted.
        @JvmStatic
        fun TwoLineActionRow(
            text: String,
            monthlyAction: String,
            monthlyAction1: ClickAction,
            action: String?,
            action2: ClickAction?,
            isAnnual: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val alignment = NodeHooks.defaultAlignment
            composer.startRestartGroup(-763263383)
            // The monthlyAction flags in slot 1 are computed on every call, while the text flags
            // in slot 0 are computed only when the caller left that slot empty.
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed) or
                    (if (composer.changed(monthlyAction)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(monthlyAction1)) 256 else 128
            }

            val secondaryTextDefault = defaults and 8
            var secondaryText = action
            dirty = if (secondaryTextDefault != 0) {
                // An omitted parameter gets 0xc00, which sets the unchanged bit of slot 3 (bit
                // 10). It therefore never blocks skipping, and the same holds for 0x6000 in slot 4
                // and 0x30000 in slot 5.
                dirty or 0xc00
            } else {
                dirty or if (composer.changed(action)) 2048 else 1024
            }

            val secondaryActionDefault = defaults and 0x10
            var secondaryAction = action2
            dirty = if (secondaryActionDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or if (composer.changedInstance(action2)) 16384 else 8192
            }

            val annualDefault = defaults and 0x20
            var annual = isAnnual
            if (annualDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changed(isAnnual)) 131072 else 65536
            }

            // 0x12493 masks bit 0 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192
            // and 65536 add up to 74898). Skipping therefore needs every parameter unchanged.
            if ((dirty and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only after the skip test. A skipped pass keeps whatever the
                // last full pass rendered.
                if (secondaryTextDefault != 0) {
                    secondaryText = null
                }

                if (secondaryActionDefault != 0) {
                    // The no-op action is remembered, so an omitted secondary action keeps the
                    // same instance across passes and does not look like a change to the button.
                    var noOp = composer.rememberedValue()
                    if (noOp === ComposerConstants.EMPTY) {
                        noOp = NoOpAction(4.toByte())
                        composer.updateRememberedValue(noOp)
                    }

                    secondaryAction = noOp as ClickAction
                }

                if (annualDefault != 0) {
                    annual = false
                }

                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val columnPolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(24.0f, true, alignment),
                    Alignments.horizontalStart,
                    composer,
                    6
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnModifier = LayoutModifiers.materialize(composer, fill)
                val factory = LayoutNodeKeys.factory
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                val setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocals = LayoutNodeKeys.setLocals
                NodeUpdater.set(composer, setLocals, columnLocals)
                val setKeyHash = LayoutNodeKeys.setKeyHash
                if (composer.inserting || !UiHelpers.sameKey(composer.rememberedValue(), columnKeyHash)) {
                    Outlines.storeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = LayoutNodeKeys.setModifier
                NodeUpdater.set(composer, setModifier, columnModifier)

                // The text label carries a weight of 1 in the column. Its flags are the text slot
                // (dirty and 0xe) passed through unchanged.
                AppComponents.label(
                    text,
                    LayoutWeightElement(1.0f, false),
                    0L,
                    composer,
                    dirty and 0xe,
                    4
                )

                val rowPolicy = RowPolicy.measurePolicy(
                    SpacedArrangement(24.0f, true, alignment),
                    Alignments.verticalCenter,
                    composer,
                    6
                )
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val emptyModifier = ModifierCompanion.empty
                val rowModifier = LayoutModifiers.materialize(composer, emptyModifier)
                // The row reuses the column's node factory and setters, and opens as a child of
                // the still-open column node.
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || !UiHelpers.sameKey(composer.rememberedValue(), rowKeyHash)) {
                    Outlines.storeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, rowModifier)

                val primaryModifier = RowWeights.weight(emptyModifier, 1.0f)
                // dirty shr 3 moves monthlyAction's flags into slot 0 and monthlyAction1's into
                // slot 1 for the button. 0xc00 marks the literal "primary" in slot 3 as unchanged.
                // dirty shl 6 moves the annual flags from slot 5 to slot 7, which matches the
                // button's eighth argument.
                val shifted = dirty shr 3
                AppComponents.button(
                    monthlyAction,
                    monthlyAction1,
                    primaryModifier,
                    "primary",
                    null,
                    false,
                    !annual,
                    annual,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0xc00) or (dirty shl 6 and 0x1c00000),
                    0,
                    32560
                )

                // The two branches open replace groups with different keys, so switching between
                // one and two buttons replaces that part of the tree rather than patching it in
                // place.
                if (secondaryText != null) {
                    composer.startReplaceGroup(-608171626)
                    val secondaryModifier = RowWeights.weight(emptyModifier, 1.0f)
                    // dirty shr 9 brings the secondary text flags from slot 3 and the secondary
                    // action flags from slot 4 down to the button's slots 0 and 1.
                    val secondaryShifted = dirty shr 9
                    AppComponents.button(
                        secondaryText,
                        secondaryAction,
                        secondaryModifier,
                        "secondary",
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        false,
                        false,
                        composer,
                        (secondaryShifted and 0xe) or 0xc00 or (secondaryShifted and 0x70),
                        0,
                        32752
                    )
                } else {
                    composer.startReplaceGroup(-1676794477)
                }

                // The closes must happen in this order: first the replace group, then the row
                // node, then the column node.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            }

            // The lambda captures the resolved defaults along with the original defaults mask, so
            // a restart applies the same defaults again.
            composer.endRestartGroup()?.block = { c: Composer, _: Int ->
                TwoLineActionRow(
                    text, monthlyAction, monthlyAction1,
                    secondaryText, secondaryAction, annual, c, changed or 1, defaults
                )
            }
        }

        // Shows a dialog with a back handler. The close label defaults to "close" when bit 8 of
        // defaults is set, and onDismiss defaults to null when bit 16 is set. Back handling is
        // enabled only while onDismiss is non-null. The body content is wrapped in a composable
        // lambda that receives the state, text, onDismiss and the caller's renderer.
        @JvmStatic
        fun ShowDismissableDialog(
            text: String,
            isEnabled: DismissState,
            currentSelectedView: String?,
            primaryButton: String?,
            action: ClickAction?,
            composer: ItemRenderer,
            currentEnabled: Composer,
            currentIsOpen: Int,
            defaults: Int
        ) {
            currentEnabled.startRestartGroup(409265318)
            var dirty = if ((currentIsOpen and 6) == 0) {
                (if (currentEnabled.changed(text)) 4 else 2) or currentIsOpen
            } else {
                currentIsOpen
            }

            if ((currentIsOpen and 0x30) == 0) {
                dirty = dirty or if (currentEnabled.changedInstance(isEnabled)) 32 else 16
            }

            if ((currentIsOpen and 0x180) == 0) {
                dirty = dirty or if (currentEnabled.changed(currentSelectedView)) 256 else 128
            }

            val closeLabelDefault = defaults and 8
            var closeLabel = primaryButton
            if (closeLabelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((currentIsOpen and 0xc00) == 0) {
                dirty = dirty or if (currentEnabled.changed(primaryButton)) 2048 else 1024
            }

            val dismissDefault = defaults and 0x10
            var onDismiss = action
            if (dismissDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((currentIsOpen and 0x6000) == 0) {
                dirty = dirty or if (currentEnabled.changedInstance(action)) 16384 else 8192
            }

            if ((0x30000 and currentIsOpen) == 0) {
                dirty = dirty or if (currentEnabled.changedInstance(composer)) 131072 else 65536
            }

            // The same six-slot test as in TwoLineActionRow: every parameter must read unchanged
            // and bit 0 must be clear.
            if ((0x12493 and dirty) == 74898 && currentEnabled.skipping) {
                currentEnabled.skipToGroupEnd()
            } else {
                if (closeLabelDefault != 0) {
                    closeLabel = "close"
                }

                if (dismissDefault != 0) {
                    onDismiss = null
                }

                val dismissible = onDismiss != null
                // Slot 4 equal to 16384 means onDismiss changed in this pass. The back action
                // wrapping it is then rebuilt, and otherwise the remembered one is kept.
                val dismissChanged = (0xe000 and dirty) == 16384
                var backAction = currentEnabled.rememberedValue()
                if (dismissChanged || backAction === ComposerConstants.EMPTY) {
                    backAction = Function1Wrapper(onDismiss, 16.toByte())
                    currentEnabled.updateRememberedValue(backAction)
                }

                // backHandler receives the dismissible flag, so a dialog without onDismiss never
                // takes over back presses through this call.
                UiHelpers.backHandler(dismissible, backAction as ClickAction, currentEnabled, 0, 0)
                val content = Checks.composableLambda(
                    15574962,
                    DialogContent(isEnabled, text, onDismiss, composer),
                    currentEnabled
                )
                // dirty shr 3 moves the flags for isEnabled, currentSelectedView and closeLabel
                // down one slot to match dialog's first three parameters. 0x6c00 marks the literal
                // true in slot 3 and the content lambda in slot 4 as unchanged.
                val shifted = dirty shr 3
                AppComponents.dialog(
                    isEnabled,
                    currentSelectedView,
                    closeLabel,
                    true,
                    content,
                    currentEnabled,
                    (shifted and 0x380) or ((shifted and 0xe) or 0x6c00 or (shifted and 0x70)),
                    0
                )
            }

            currentEnabled.endRestartGroup()?.block = { c: Composer, _: Int ->
                ShowDismissableDialog(
                    text,
                    isEnabled,
                    currentSelectedView,
                    closeLabel,
                    onDismiss,
                    composer,
                    c,
                    currentIsOpen or 1,
                    defaults
                )
            }
        }

        // Wraps currentPair in a vertically scrolling column spaced 16 apart, tagged "reading" and
        // given a key handler. A scroll state and a coroutine scope are remembered once. The key
        // handler is rebuilt when either of them changes. currentPair is invoked with the column
        // scope as its receiver.
        @JvmStatic
        fun createStateDelegate(currentPair: ItemRenderer, currentEnabled: Composer, currentIsOpen: Int) {
            currentEnabled.startRestartGroup(-2145731914)

            if ((currentIsOpen and 3) == 2 && currentEnabled.skipping) {
                currentEnabled.skipToGroupEnd()
            } else {
                val scrollState = StateHelpers.rememberScroll(currentEnabled)
                var holder = currentEnabled.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The scope is created only on the first pass and stored in a ScopeHolder. Later
                // passes get the same scope back from the same slot.
                if (holder === empty) {
                    val createdScope = Checks.rememberScope(currentEnabled)
                    val scopeHolder = ScopeHolder(createdScope)
                    currentEnabled.updateRememberedValue(scopeHolder)
                    holder = scopeHolder
                }

                val scope = (holder as ScopeHolder).scope
                val tagged = AppComponents.tagged(
                    androidx.compose.foundation.layout.d.c,
                    "reading",
                    null,
                    null,
                    false,
                    currentEnabled,
                    54,
                    14
                )
                // Both changed checks always run, using | and not ||, so the slot sequence the
                // Composer reads is the same on every pass.
                val handlerChanged = currentEnabled.changed(scrollState) or currentEnabled.changedInstance(scope)
                var keyHandler = currentEnabled.rememberedValue()
                if (handlerChanged || keyHandler === empty) {
                    keyHandler = ReadingKeyHandler(scrollState, scope)
                    currentEnabled.updateRememberedValue(keyHandler)
                }

                // The key handler is attached to the tagged modifier before the scroll modifier,
                // so key events reach it on the outer part of the chain.
                val modifier = androidx.compose.foundation.layout.c.f(
                    StateHelpers.verticalScroll(
                        androidx.compose.foundation.a.i(
                            androidx.compose.ui.input.key.a.b(tagged, keyHandler as EventCallback),
                            true
                        ),
                        scrollState
                    ),
                    16.0f
                )
                val measurePolicy = ColumnPolicy.measurePolicy(
                    SpacedArrangement(16.0f, true, NodeHooks.defaultAlignment),
                    Alignments.horizontalStart,
                    currentEnabled,
                    6
                )
                val keyHash = currentEnabled.compoundKeyHash
                val localMap = currentEnabled.currentLocalMap()
                val materialized = LayoutModifiers.materialize(currentEnabled, modifier)
                val factory = LayoutNodeKeys.factory
                currentEnabled.startReusableNode()

                if (currentEnabled.inserting) {
                    currentEnabled.createNode(factory)
                } else {
                    currentEnabled.useNode()
                }

                NodeUpdater.set(currentEnabled, LayoutNodeKeys.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(currentEnabled, LayoutNodeKeys.setLocals, localMap)
                val setKeyHash = LayoutNodeKeys.setKeyHash
                if (currentEnabled.inserting || !UiHelpers.sameKey(currentEnabled.rememberedValue(), keyHash)) {
                    Outlines.storeKeyHash(keyHash, currentEnabled, keyHash, setKeyHash)
                }
                NodeUpdater.set(currentEnabled, LayoutNodeKeys.setModifier, materialized)
                // Flags 54 are passed through to the content along with the column scope receiver.
                currentPair.invoke(ColumnScopeImpl.instance, currentEnabled, 54)
                currentEnabled.end(true)
            }

            currentEnabled.endRestartGroup()?.block = { c: Composer, _: Int ->
                createStateDelegate(currentPair, c, currentIsOpen or 1)
            }
        }

        // Fits a polynomial of degree min(2, n - 1) to the first n points by least squares and
        // writes coefficient k, for the x^k term, into out[k]. It uses a QR factorisation built by
        // Gram-Schmidt followed by back-substitution. out needs degree + 1 slots, and x and y need
        // n values each. Example: the points (0,1) and (1,3) give degree 1 and out = [1, 2].
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, out: FloatArray) {
            // Zero points is rejected through Checks.throwIllegalArgument. The throw after it is
            // reached only if that call returns.
            if (n == 0) {
                Checks.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            } else {
                val degree = if (2 < n) 2 else n - 1
                // v is the Vandermonde matrix stored by columns: v[k][i] holds x[i] to the power
                // k, built by repeated multiplication from a column of ones.
                val v: Array<FloatArray> = Array(degree + 1) { FloatArray(n) }

                for (i in 0 until n) {
                    v[0][i] = 1.0f

                    for (k in 1..degree) {
                        v[k][i] = v[k - 1][i] * x[i]
                    }
                }

                val q: Array<FloatArray> = Array(degree + 1) { FloatArray(n) }
                val r: Array<FloatArray> = Array(degree + 1) { FloatArray(degree + 1) }

                for (k in 0..degree) {
                    val col = q[k]
                    System.arraycopy(v[k], 0, col, 0, n)

                    // Each column has its projections on the earlier orthonormal columns
                    // subtracted, leaving the part orthogonal to them.
                    for (prev in 0 until k) {
                        val prevCol = q[prev]
                        val p = dotProduct(col, prevCol)

                        for (i in 0 until n) {
                            col[i] -= prevCol[i] * p
                        }
                    }

                    var norm = Math.sqrt(dotProduct(col, col).toDouble()).toFloat()
                    // A column that is nearly dependent on the earlier ones, for example when all
                    // x are equal, has its norm clamped to 1e-6. This avoids dividing by zero,
                    // although the coefficients can then grow very large.
                    if (norm < 1.0E-6f) {
                        norm = 1.0E-6f
                    }

                    val inverse = 1.0f / norm
                    for (i in 0 until n) {
                        col[i] *= inverse
                    }

                    val rk = r[k]

                    // R is upper triangular: entries left of the diagonal are zero, and the others
                    // are the new column's dot product with v[j].
                    for (j in 0..degree) {
                        rk[j] = if (j < k) 0.0f else dotProduct(col, v[j])
                    }
                }

                // Solves R times a = Q transposed times y from the highest coefficient down, so
                // each step subtracts terms whose coefficients are already known.
                for (k in degree downTo 0) {
                    var sum = dotProduct(q[k], y)
                    val rk = r[k]

                    for (kk in degree downTo k + 1) {
                        sum -= rk[kk] * out[kk]
                    }

                    out[k] = sum / rk[k]
                }
            }
        }

        // Returns a saveable StyleState that survives configuration changes through
        // StyleState.saver. On every call its holder is set from the StyleProvider composition
        // local, so the state follows the nearest provided holder.
        @JvmStatic
        fun rememberStyleState(presetToUserProfile: Composer): StyleState {
            presetToUserProfile.startReplaceGroup(-796080049)
            val state = StateHelpers.rememberSaved(
                arrayOf<Any?>(),
                StyleState.saver,
                FactorySupplier.instance,
                presetToUserProfile,
                3072,
                4
            ) as StyleState
            state.holder = presetToUserProfile.consume(StyleProvider.local) as StyleHolder
            presetToUserProfile.end(false)
            return state
        }

        // Feeds one pointer event into the x and y sample trackers of hs. A press clears both
        // trackers. A move records historical points first and then the current position, so
        // samples stay in time order. A release more than 40 ms after the previous event clears
        // the trackers again. lastEventTime always ends up at this event's uptime.
        @JvmStatic
        fun updateBuffers(hs: HistoryState, ro: DragState) {
            val yTracker = hs.yTracker
            val xTracker = hs.xTracker
            val pressed = UiComposeHelpers.pressed(ro)
            val uptime = ro.uptime
            // Clearing nulls every sample slot and resets the write index, so a new gesture starts
            // with no old samples.
            if (pressed) {
                val xSamples = xTracker.samples
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.index = 0
                val ySamples = yTracker.samples
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.index = 0
                hs.lastEventTime = 0L
            }

            if (!UiComposeHelpers.released(ro)) {
                val points: List<*> = ro.historical ?: emptyList<Any>()
                val count = points.size

                for (i in 0 until count) {
                    val point = points[i] as PointerChange
                    val pointTime = point.uptime
                    val position = point.position
                    xTracker.addPoint(OffsetMath.x(position), pointTime)
                    yTracker.addPoint(OffsetMath.y(position), pointTime)
                }

                val position = ro.position
                xTracker.addPoint(OffsetMath.x(position), uptime)
                yTracker.addPoint(OffsetMath.y(position), uptime)
            }

            // The check uses the previous event's time, which is overwritten only afterwards.
            // Example: a release at 1050 after a move at 1000 is 50 ms later, more than 40, so
            // both trackers are cleared.
            if (UiComposeHelpers.released(ro) && uptime - hs.lastEventTime > 40L) {
                val xSamples = xTracker.samples
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.index = 0
                val ySamples = yTracker.samples
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.index = 0
                hs.lastEventTime = 0L
            }

            hs.lastEventTime = uptime
        }

        // Builds a SelectionRange whose start and end come from getOffsetForBound. crossed is true
        // only when crossStatus returns 1, and the same flag is stored in the range.
        @JvmStatic
        fun createBidiRange(bi: TypedStateHolder, h: ArrangeStrategy): SelectionRange {
            val status = bi.crossStatus()
            val info = bi.info as TextLayoutInfo
            val crossed = status == 1

            return SelectionRange(
                getOffsetForBound(info, crossed, true, h),
                getOffsetForBound(info, crossed, false, h),
                crossed
            )
        }

        // Snaps the start or end offset to a boundary around it. The boundary is the paragraph
        // when h.kind is 1 and the word otherwise. Both are packed as two offsets in the high and
        // low 32 bits of a Long. The high half is taken when exactly one of the crossed flag z and
        // the start flag z1 is set, and the low half otherwise. The result becomes an anchor
        // through layout.anchorAt.
        @JvmStatic
        fun getOffsetForBound(
            layout: TextLayoutInfo,
            z: Boolean,
            z1: Boolean,
            h: ArrangeStrategy
        ): Selection {
            val b: Int = if (z1) layout.startOffset else layout.endOffset
            val s: Long

            when (h.kind.toInt()) {
                1 -> {
                    val a = (layout.layoutResult as ParagraphLayout).input.text.value
                    s = StateHelpers.packRange(TextBoundaries.paragraphStart(a, b), TextBoundaries.paragraphEnd(a, b))
                }

                else -> s = (layout.layoutResult as ParagraphLayout).wordBoundary(b)
            }

            // Examples: a start bound on an uncrossed selection (z false, z1 true) takes the high
            // half, and the same bound on a crossed selection takes the low half.
            val bound = if (z xor z1) s shr 32 else 0xffffffffL and s
            return layout.anchorAt(bound.toInt())
        }

        // Builds a Selection at offset i1 that keeps the selectableId of x and takes its direction
        // from the paragraph layout at that offset.
        @JvmStatic
        fun createSelectionAt(x: Selection, layout: TextLayoutInfo, i1: Int): Selection {
            val direction = (layout.layoutResult as ParagraphLayout).directionAt(i1)
            return Selection(
                direction,
                i1,
                x.selectableId
            )
        }

        // Assembles the sixteen colors of a PackedUnit. The six colors passed in fill fixed
        // places. The remaining ones come from theme tokens, several of them composited over the
        // current scheme's surface at 12 percent or 38 percent alpha. A token color at full alpha
        // is also composited over the surface, and one entry is fully transparent.
        @JvmStatic
        fun createColorScheme(
            r: Long,
            r2: Long,
            r3: Long,
            r4: Long,
            r5: Long,
            r6: Long,
            w: Composer
        ): SwitchColors {
            val accentColor = ColorSchemeTokens.colorFor(11, w)
            val outlineColor = ColorSchemeTokens.colorFor(39, w)
            val solidColor = ColorValues.withAlpha(1.0f, ColorSchemeTokens.colorFor(35, w))
            val schemeLocal = ColorSchemeTokens.localScheme
            // Every composited color reads the surface from the scheme composition local, so all
            // of them change with the provided theme.
            val solidOver = UiElements.compositeOver(solidColor, (w.consume(schemeLocal) as ThemeColors).surface)
            val faintOver = UiElements.compositeOver(
                ColorValues.withAlpha(0.12f, ColorSchemeTokens.colorFor(18, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            val clearColor = ColorValues.clear
            val disabledText = UiElements.compositeOver(
                ColorValues.withAlpha(0.38f, ColorSchemeTokens.colorFor(18, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            val disabledLabel = UiElements.compositeOver(
                ColorValues.withAlpha(0.38f, ColorSchemeTokens.colorFor(18, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            val disabledOutline = UiElements.compositeOver(
                ColorValues.withAlpha(0.12f, ColorSchemeTokens.colorFor(39, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            val disabledFill = UiElements.compositeOver(
                ColorValues.withAlpha(0.12f, ColorSchemeTokens.colorFor(18, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            val disabledAccent = UiElements.compositeOver(
                ColorValues.withAlpha(0.38f, ColorSchemeTokens.colorFor(39, w)),
                (w.consume(schemeLocal) as ThemeColors).surface
            )
            return SwitchColors(
                r,
                r2,
                r3,
                accentColor,
                r4,
                r5,
                r6,
                outlineColor,
                solidOver,
                faintOver,
                clearColor,
                disabledText,
                disabledLabel,
                disabledOutline,
                disabledFill,
                disabledAccent
            )
        }

        // Repacks constraints with the width and height pairs swapped unless i1 is 1. Example: min
        // width 10, max width 20, min height 30, max height 40 with i1 2 packs as 30, 40, 10, 20.
        // With i1 1 the bounds are unchanged.
        @JvmStatic
        fun rotateChannels(l: Long, i1: Int): Long {
            return Bounds.create(
                if (i1 == 1) ConstraintsHelper.minWidth(l) else ConstraintsHelper.minHeight(l),
                if (i1 == 1) ConstraintsHelper.maxWidth(l) else ConstraintsHelper.maxHeight(l),
                if (i1 == 1) ConstraintsHelper.minHeight(l) else ConstraintsHelper.minWidth(l),
                if (i1 == 1) ConstraintsHelper.maxHeight(l) else ConstraintsHelper.maxWidth(l)
            )
        }

        // Keeps both maxima, always drops the minimum width to 0, and keeps the minimum height
        // only when bit 4 of i1 is set. Example: i1 4 keeps min height, and i1 1 zeroes it.
        @JvmStatic
        fun maskChannels(l: Long, i1: Int): Long {
            return Bounds.create(
                0, ConstraintsHelper.maxWidth(l),
                if ((i1 and 4) != 0) ConstraintsHelper.minHeight(l) else 0,
                ConstraintsHelper.maxHeight(l)
            )
        }

        // Sums the pairwise products over the length of a, so b must hold at least as many values.
        // Empty arrays give 0.
        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var sum = 0.0f

            for (i in a.indices) {
                sum += a[i] * b[i]
            }

            return sum
        }

        // Builds the yearly and monthly plan options from the price list. A null list gives an
        // empty result. The yearly option carries the price label, per-month and per-day prices, a
        // whole-percent saving, the monthly label and the amount saved. The monthly option carries
        // only its label. Each option is paired with the entry it came from, yearly first.
        @JvmStatic
        fun buildPriceOptions(priceList: PricingPlans?): ArrayList<Pair<Facts, PlanItem>> {
            val items: Iterable<PlanItem> = priceList?.entries ?: emptyList()

            // Periods are compared in months; a "year" unit counts as 12
            val yearly = items.firstOrNull { (if (it.period == "year") it.count * 12 else it.count) == 12 }
            // Any period other than "year" is taken as a count of months, so only an entry
            // counting exactly 1 becomes the monthly plan. firstOrNull keeps the first match when
            // there are duplicates.
            val monthly = items.firstOrNull { (if (it.period == "year") it.count * 12 else it.count) == 1 }

            val yearlyItem = yearly?.let {
                Triple(PriceFormatter.format(it.currency, it.amount), priceToMicros(it), it.currency.uppercase(Locale.ROOT))
            }
            val monthlyItem = monthly?.let {
                Triple(PriceFormatter.format(it.currency, it.amount), priceToMicros(it), it.currency.uppercase(Locale.ROOT))
            }

            val locale = LocaleHelper.withLatinDigits(android.os.LocaleList(Locale.getDefault())).get(0)
            val options = ArrayList<Facts>()

            if (yearlyItem != null) {
                val (yLabel, yMicros, yCurrency) = yearlyItem
                // The saving is computed only when both plans use the same currency code and both
                // amounts are positive. Truncation via toInt and the 5 percent floor apply.
                // Example: 59.99 against 12 times 9.99 (119.88) gives 49.96, shown as 49. A saving
                // below 5 gives null.
                val pct: Int? =
                    if (monthlyItem != null && monthlyItem.third == yCurrency) {
                        val mMicros = monthlyItem.second
                        if (yMicros > 0L && mMicros > 0L) {
                            val percent = ((mMicros * 12L - yMicros) * 100L / (mMicros * 12L)).toInt()
                            if (percent < 5) null else percent
                        } else null
                    } else null
                val perMonth = formatPerUnitPrice(yMicros, yCurrency, 12, locale)
                // The monthly item is kept for comparison only when a percentage was produced, so
                // the monthly label and the saved amount appear together with the percentage or
                // not at all.
                val matchingMonthly = monthlyItem?.takeIf { it.third == yCurrency && pct != null }
                val perDay = formatPerUnitPrice(yMicros, yCurrency, 365, locale)
                val saved: String? =
                    if (matchingMonthly != null) {
                        // Saved micros are twelve monthly prices minus the yearly price. In the
                        // example that is 119,880,000 minus 59,990,000, which is 59,890,000.
                        val savedMicros = matchingMonthly.second * 12L - yMicros
                        if (savedMicros > 0L && !yCurrency.isBlank()) {
                            val cur = runCatching { Currency.getInstance(yCurrency.uppercase(Locale.ROOT)) }.getOrNull()
                            if (cur != null) {
                                var digits = cur.defaultFractionDigits
                                if (digits < 0) {
                                    digits = 0
                                }
                                // Micros become currency units rounded down to the currency's
                                // fraction digits. If no fraction remains, for instance exactly
                                // 60, the value is formatted with no decimals.
                                val savedUnits = BigDecimal(savedMicros).movePointLeft(6)
                                    .setScale(digits, RoundingMode.DOWN)
                                val stripped = if (savedUnits.signum() == 0) {
                                    BigDecimal(BigInteger.ZERO, 0)
                                } else {
                                    savedUnits.stripTrailingZeros()
                                }
                                if (stripped.scale() <= 0) {
                                    digits = 0
                                }
                                val fmt = NumberFormat.getCurrencyInstance(locale)
                                fmt.currency = cur
                                fmt.minimumFractionDigits = digits
                                fmt.maximumFractionDigits = digits
                                fmt.format(savedUnits)
                            } else null
                        } else null
                    } else null
                options.add(
                    Facts(
                        "yearly",
                        12,
                        yLabel,
                        perMonth,
                        pct,
                        matchingMonthly?.first,
                        perDay,
                        saved,
                        null
                    )
                )
            }
            if (monthlyItem != null) {
                options.add(Facts("monthly", 1, monthlyItem.first, null, null, null, null, null, null))
            }

            val result = ArrayList<Pair<Facts, PlanItem>>(options.size)
            for (option in options) {
                // A yearly option is added only when yearly matched, and a monthly option only
                // when monthly matched, so the non-null assertion always finds its entry.
                val entry = if (option.plan == "yearly") yearly!! else monthly!!
                result.add(Pair(option, entry))
            }
            return result
        }

        // Treats amount as an integer in the currency's smallest unit and converts it to
        // millionths of a whole unit. A 2-digit currency turns 999 into 9,990,000. An unknown code
        // falls back to 2 digits, and a negative digit count counts as 0. longValue drops any
        // fraction beyond micros.
        @JvmStatic
        fun priceToMicros(entry: PlanItem): Long {
            val digits = runCatching {
                Currency.getInstance(entry.currency.uppercase(Locale.ROOT)).defaultFractionDigits
            }.getOrDefault(2)
            val fraction = if (digits < 0) 0 else digits
            return BigDecimal(entry.amount).movePointLeft(fraction).movePointRight(6).toLong()
        }

        // Half the diagonal of size, so a 30 by 40 size gives 25. When expanded, 10 density units
        // converted to pixels are added on top.
        @JvmStatic
        fun hitRadius(density: DensityScale, expanded: Boolean, size: Long): Float {
            val radius = OffsetMath.distance(Shapes.offsetOf(SizeMath.width(size), SizeMath.height(size))) / 2.0f
            if (expanded) {
                return density.toPx(10.0f) + radius
            }
            return radius
        }

        // True only when a layout state and its coordinates both exist and the handle's position
        // falls inside those bounds. All four edges count as inside.
        @JvmStatic
        fun isHandleVisible(manager: ParagraphPosition, isStartHandle: Boolean): Boolean {
            val layoutState = manager.layoutState
            if (layoutState != null) {
                val coordinates = layoutState.coordinates()
                if (coordinates != null) {
                    val bounds = NodeUpdater.boundsOf(coordinates)
                    val position = manager.handlePosition(isStartHandle)
                    val left = bounds.left
                    val right = bounds.right
                    val x = OffsetMath.x(position)
                    if (left <= x && x <= right) {
                        val top = bounds.top
                        val bottom = bounds.bottom
                        val y = OffsetMath.y(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Divides a price in micros by denominator, rounding up to the currency's fraction digits,
        // and formats it in locale. Null comes back for a denominator of 1 or less, a non-positive
        // amount, a blank code or an unknown currency. Example: 59,990,000 over 12 gives 5.00,
        // which has no real fraction, so it prints with no decimals. 35.88 over 12 gives 2.99 and
        // keeps two decimals.
        @JvmStatic
        fun formatPerUnitPrice(micros: Long, code: String, denominator: Int, locale: Locale): String? {
            if (denominator <= 1 || micros <= 0 || code.isBlank()) return null
            val cur = runCatching { Currency.getInstance(code.uppercase(Locale.ROOT)) }.getOrNull() ?: return null
            val digits = if (cur.defaultFractionDigits < 0) 0 else cur.defaultFractionDigits
            var per = BigDecimal(micros).movePointLeft(6)
                .divide(BigDecimal(denominator), digits, RoundingMode.UP)
            // Values of 10 or more are rounded up to whole units. For example 239.99 over 12 gives
            // 20.00, which then shows as 20 with no decimals.
            if (per >= BigDecimal.TEN) {
                per = per.setScale(0, RoundingMode.UP)
            }
            val stripped = if (per.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else per.stripTrailingZeros()
            val formatScale = if (stripped.scale() > 0) digits else 0
            val fmt = NumberFormat.getCurrencyInstance(locale)
            fmt.currency = cur
            fmt.minimumFractionDigits = formatScale
            fmt.maximumFractionDigits = formatScale
            return fmt.format(per)
        }

        // Appends a hover-icon element to the end of modifier's chain, so it wraps everything
        // already in the chain.
        @JvmStatic
        fun withHoverIcon(modifier: Modifier, icon: PointerIconType): Modifier {
            return modifier.then(PointerHoverIconModifierElement(icon))
        }

        /** Null-tolerant equality (kotlin-stdlib). */
        @JvmStatic
        fun equalsInt(a: Any?, b: Any?): Boolean = a == b

        @JvmStatic
        fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()

        /** pointerHoverIcon: the mouse pointer takes icon over the element. */
        @JvmStatic
        fun pointerIcon(modifier: Modifier, icon: PointerIconType): UiModifier = ShapeModifiers.withPointerIcon(modifier, icon)

        @JvmStatic
        fun withPointerHoverIcon(modifier: Modifier, icon: PointerIconType): UiModifier = ShapeModifiers.withPointerIcon(modifier, icon)

        /** A vector icon of size dp in tint, turned half round when mirror. */
        @JvmStatic
        fun icon(icon: Any?, modifier: Modifier?, size: Int, tint: Long, mirror: Boolean, composer: Composer, changed: Int, mask: Int) =
            CommonUi.vectorIcon(icon, modifier, size, tint, mirror, composer, changed, mask)

        /** stringResource(id): the string of the composition's context. */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = ResultChecker.stringResource(id, composer)
    }
}
