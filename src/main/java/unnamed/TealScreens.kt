/*
 * Holds the app's screen-level composables and the small helpers they rely on. Most composables
 * follow one cycle: open a restart group, fold each argument's change check into a dirty word,
 * skip when every checked slot is unchanged, otherwise build the UI, and finally register a
 * restart lambda that re-invokes the same function with the same arguments. Many dialogs hand
 * their text and slots to AlertDialogBase, and several pass slide and fade transitions built from
 * the same timings. Remembered values are read back in the order they were stored, so the sequence
 * of rememberedValue calls inside a function must stay the same from one composition to the next.
 * Navigation state lives in ObservableState3 holders that setRouteClosed, navigateToLink and
 * navigateToPro write, and SettingsRoute reads them to pick one sheet or the main scaffold.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import android.app.Activity
import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.cyrotra.client.TealApp
import com.cyrotra.client.web.R
import org.json.JSONObject
import tunnel.Tunnel
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Declared as an object, so there is one shared instance and no per-screen state here; every piece
 * of state lives in the holders and remembered slots that the callers and the composer own, and
 * the JvmStatic members are also callable from Java as static methods.
 */
object TealScreens {

    /**
     * Casts the holder's value to a nullable String: a null value passes through as null, and a
     * value of any other type throws ClassCastException instead of being converted.
     */
    fun getStringValue(state: ObservableState3) = state.value as String?

    @JvmStatic
    fun navigateToLink(
        selectedFavoriteEdit: ObservableState3,
        previousRoute: ObservableState3,
        linkUrl: ObservableState3,
        linkTitle: ObservableState3,
        dm: DialogState,
        url: String?,
        title: String?,
    ) {
        // The route that is open now is saved first, because setRouteClosed below writes "link"
        // into this same holder; reading it after that call would save "link" itself and leave the
        // back action nowhere to return to.
        previousRoute.value = selectedFavoriteEdit.value as String?
        linkUrl.value = url
        linkTitle.value = title
        setRouteClosed(dm, selectedFavoriteEdit, "link")
    }

    /**
     * Closes the dialog state first and only then writes the route. Passing null as the route
     * leads back to the main layout, since SettingsRoute falls through to the scaffold when the
     * route is null and no other sheet condition holds.
     */
    @JvmStatic
    fun setRouteClosed(dm: DialogState, selectedFavoriteEdit: ObservableState3, route: String?) {
        dm.setOpen(false)
        selectedFavoriteEdit.value = route
    }

    /**
     * Clears the first holder and opens the "pro" route in the second. Unlike navigateToLink, the
     * holder that is cleared and the route holder are separate arguments here, so nothing is saved
     * for a later back action.
     */
    fun navigateToPro(
        selectedFavoriteEdit: ObservableState3,
        dm: DialogState,
        route: ObservableState3,
    ) {
        selectedFavoriteEdit.value = null
        setRouteClosed(dm, route, "pro")
    }

    /**
     * Shows the connection overlay when the page state is anything other than IDLE and hides it
     * again on IDLE. The overlay body receives the layout from OverlayStore, the current state, an
     * Activity (or null) and the collected events.
     */
    fun AnimatedConnectionState(state: PageState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-586800865)
        // Only the state argument is checked: 4 is added when its ordinal differs from the last
        // composition and 2 otherwise, and the group is skipped only when that slot reads
        // unchanged and the composer allows skipping.
        if ((((if (composer.changedInt(state.ordinal)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // The local context is cast softly: when it is not an Activity the cast yields null,
            // and the overlay body gets null instead of throwing.
            val current = composer.consume(AndroidCompositionLocals_androidKt.b)
            val activity = current as? Activity
            val layout = OverlayStore.layout
            // The events flow is collected as composable state, so a new event recomposes this
            // group and reaches the overlay body.
            val events = Compat.collectAsState(OverlayStore.events, composer)
            val isActive = state != PageState.IDLE
            // Entry is a 280 ms slide combined with a 200 ms fade, and exit a 200 ms slide with a
            // 160 ms fade. Every animated dialog in this object repeats these four timings, so a
            // change meant to apply everywhere has to be made at each call site.
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            // The first rememberedValue slot holds the entry offset function and the next one,
            // read a few statements later, holds the exit offset. Inserting or reordering remember
            // calls between them would hand each the other's stored value, since slots are matched
            // by position.
            var enterOffset = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (enterOffset == empty) {
                enterOffset = SlideOffsets(7)
                composer.updateRememberedValue(enterOffset)
            }
            // The remembered offset is cast to a function type because rememberedValue returns
            // Any?; SlideOffsets tags 7 and 8 keep the entry and exit offsets of this overlay
            // apart from the other dialogs' tags.
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(8)
                composer.updateRememberedValue(exitOffset)
            }
            // isActive is passed first, followed by the enter transition, the combined exit
            // transition and the overlay body; the flag word 200064 is a fixed value here because
            // only the state argument was tracked above.
            androidx.compose.animation.a.b(
                isActive, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(2053626359, ConnectionOverlayBody(layout, state, activity, events, 0), composer),
                composer, 200064,
            )
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, in which
        // case no lambda is stored; otherwise ScreenLambdas with tag 11 re-invokes the function
        // with the same state and the original changed word.
        composer.endRestartGroup()?.block = ScreenLambdas(state, changed, 11)
    }

    /**
     * Creates a FloatHolder, lets the AnimateFloatBlock write into it while mutate runs under the
     * default priority, and returns the holder's value once mutate returns. If mutate throws, the
     * function throws too and no value is returned.
     */
    suspend fun animateFloat(target: Animatable, value: Float, spec: AnimationSpec): Float {
        val state = FloatHolder()
        target.mutate(ScrollPriority.Default, AnimateFloatBlock(value, spec, state, null))
        return state.value
    }

    /**
     * Returns the index of the first `'\n'` at or after [startIndex],
     * or the length of [sequence] if there is none.
     */
    fun indexOfLineEnd(sequence: CharSequence, startIndex: Int): Int {
        // i1 doubles as the result: it starts as the length and is lowered to the index of the
        // first newline found. Example: "ab\ncd" from 0 returns 2, from 3 returns 5. A startIndex
        // at or past the length returns the length without reading a character, while a negative
        // startIndex reads out of range and throws.
        var i1 = 0
        var i = startIndex

        i1 = sequence.length
        while (true) {
            if (i >= i1) {
                break
            }
            if (sequence[i] == '\n') {
                i1 = i
                break
            }
            i++
        }

        return i1
    }

    /**
     * Returns the index just after the last `'\n'` before [startIndex],
     * or 0 if there is none.
     */
    fun indexOfLineStart(sequence: CharSequence, startIndex: Int): Int {
        // Walks backwards, testing the character just before i. Example: "ab\ncd" from 4 tests
        // 'c', then the newline at index 2, and returns 3; from 3 it returns 3 at once; from 0 or
        // a negative start it returns 0. startIndex must not exceed the length, because the first
        // read is at startIndex - 1.
        var i1 = 0
        var i = startIndex
        while (true) {
            if (i <= 0) {
                break
            }
            if (sequence[i - 1] == '\n') {
                i1 = i
                break
            }
            i--
        }

        return i1
    }

    /**
     * Starts from the given view, follows ViewTreeLambdas.PARENT to produce each next element,
     * maps every element through ViewTreeLambdas.OWNER, drops the nulls and returns the first
     * owner found, or null when no element of the chain yields one.
     */
    fun findComposeHost(view: View): TreeOwner? =
        SequenceOps.firstOrNull(
            SequenceOps.mapNotNull(SequenceOps.generate(ViewTreeLambdas.PARENT, view), ViewTreeLambdas.OWNER)
        ) as TreeOwner?

    fun minDimension(r: IntArray): Int = minOf(r[2] - r[0], r[3] - r[1])

    /**
     * Sorts a server into a region by the country code taken from its flag. Uppercasing with
     * Locale.ROOT gives the same result under every device locale, so lower-case codes still match
     * the upper-case code sets. A null code, or one found in no set, falls to OTHER, and a code
     * listed in more than one set takes the first match in the order Europe, Americas,
     * Asia-Pacific, Middle East and Africa.
     */
    fun regionForCountry(c: ServerEndpoint): RegionGroup {
        val code = UiHelpers.countryCode(c.flag())?.uppercase(Locale.ROOT)
        return when (code) {
            null -> RegionGroup.OTHER
            in RegionGroup.EUROPE_CODES -> RegionGroup.EUROPE
            in RegionGroup.AMERICAS_CODES -> RegionGroup.AMERICAS
            in RegionGroup.ASIA_PACIFIC_CODES -> RegionGroup.ASIA_PACIFIC
            in RegionGroup.MIDDLE_EAST_AFRICA_CODES -> RegionGroup.MIDDLE_EAST_AFRICA
            else -> RegionGroup.OTHER
        }
    }

    /** Extracts a 5-bit group at [startBit] from the packedBits integer. */
    inline fun extractBits(packedBits: Int, startBit: Int): Int =
        (packedBits shr startBit) and 0x1F

    /**
     * Returns a new array two slots longer, with key and value at position and position + 1 and
     * every old element from position onward moved right by two: [a, b, c, d] with position 2
     * gives [a, b, key, value, c, d]. The input array is not modified, and position must lie
     * between 0 and the old size.
     */
    fun insertPair(
        objects: Array<Any?>,
        position: Int,
        key: Any?,
        value: Any?,
    ): Array<Any?> {
        val newObjects = arrayOfNulls<Any?>(objects.size + 2)

        System.arraycopy(objects, 0, newObjects, 0, position)
        // The tail length is size - position, so a position equal to the old size copies nothing
        // here and the pair lands at the very end; a position past the size makes arraycopy throw.
        System.arraycopy(objects, position, newObjects, position + 2, objects.size - position)
        newObjects[position] = key
        newObjects[position + 1] = value
        return newObjects
    }

    /**
     * Looks up the node for this owner through NodeLookup.requireNode and invalidates it; nothing
     * else about the owner is changed here.
     */
    fun ViewOwner.disposeOf() {
        NodeLookup.requireNode(this).invalidate()
    }

    /**
     * Treats the receiver as a code point and is true only for the seven punctuation categories
     * that Character.getType can report, for example '-' as dash punctuation or '«' as initial
     * quote punctuation. Letters, digits, spaces and symbols such as '+' (a math symbol) give
     * false.
     */
    fun Int.isPunctuation(): Boolean = when (Character.getType(this)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt()
            -> true
        else -> false
    }

    /**
     * Wraps a non-null receiver in ClickAction1 with tag 9 and returns null for a null receiver.
     */
    fun Function1<Any?, Any?>?.wrapNullable(invite: FamilyInvite, onClick: Function1<Any?, Any?>): ClickAction1? =
        if (this != null) ClickAction1(this, 9) else null

    /**
     * Keeps one TextMeasurer per call site and builds a new one only on first use, when the font
     * resolver, density or layout direction changes, or when the cache size is reported changed.
     * Bit 1 of defaults selects a cache size of 8 instead of 16; LimitInTime passes defaults 1 and
     * so gets 8.
     */
    @JvmStatic
    fun rememberTextMeasurer(changed: Int, defaults: Int, composer: Composer): TextMeasurer {
        val cacheSize = if ((defaults and 1) != 0) 8 else 16
        val fontFamilyResolver = composer.consume(Locals.FONT_RESOLVER) as FontResolver
        val density = composer.consume(Locals.DENSITY) as DensityInfo
        val layoutDirection = composer.consume(Locals.LAYOUT_DIRECTION) as Direction
        val invalid = composer.changed(fontFamilyResolver) or composer.changed(density) or
            composer.changed(layoutDirection) or
            ((((changed and 0xe) xor 6) > 4 && composer.changedInt(cacheSize)) || (changed and 6) == 4)
        var measurer = composer.rememberedValue()
        // A measurer built earlier is reused as long as none of the inputs above changed, so text
        // measured with it keeps the cache of that TextMeasurer instance between compositions.
        if (invalid || measurer == ComposerConstants.EMPTY) {
            measurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)
            composer.updateRememberedValue(measurer)
        }
        return measurer as TextMeasurer
    }

    /**
     * Returns a copy without the two slots at position and position + 1: [a, b, c, d] with
     * position 2 gives [a, b]. Position must be between 0 and size - 2. An array with fewer than
     * two slots makes the new size negative, and arrayOfNulls then throws
     * NegativeArraySizeException.
     */
    fun removePair(position: Int, objects: Array<Any?>): Array<Any?> {
        val newObjects = arrayOfNulls<Any?>(objects.size - 2)

        System.arraycopy(objects, 0, newObjects, 0, position)
        // The part after the pair is copied to start at position, closing the two-slot gap; its
        // length, size - position - 2, is zero when the pair was at the end.
        System.arraycopy(objects, position + 2, newObjects, position, objects.size - position - 2)
        return newObjects
    }

    /**
     * Returns a copy one slot shorter: [a, b, c] with index 1 gives [a, c]. The index must be in 0
     * until size; on an empty array the new size is -1 and arrayOfNulls throws before any copying.
     */
    fun removeAt(index: Int, objects: Array<Any?>): Array<Any?> {
        val newObjects = arrayOfNulls<Any?>(objects.size - 1)

        System.arraycopy(objects, 0, newObjects, 0, index)
        System.arraycopy(objects, index + 1, newObjects, index, objects.size - index - 1)
        return newObjects
    }

    /**
     * A receiver of exactly 0f returns the empty modifier itself and skips the graphics call; any
     * other value, including negatives or values above 1, is handed to
     * androidx.compose.ui.graphics.a.b as given, with no clamping here.
     */
    fun Float.copyWithAlpha(): UiModifier {
        val base = EmptyModifier.INSTANCE
        if (this == 0f) {
            return base
        }
        return androidx.compose.ui.graphics.a.b(base, 0f, 0f, 0f, 0f, this, null, false, 130815)
    }

    /**
     * Follows the same holder-then-mutate pattern as animateFloat, but the block is built from the
     * target value alone, with no animation spec passed in.
     */
    suspend fun animateFloatValue(
        target: Animatable,
        value: Float,
    ): Float {
        val state = FloatHolder()
        target.mutate(ScrollPriority.Default, AnimateFloatValueBlock(state, value, null))
        return state.value
    }

    /** Escapes the bytes as the body of a C-style string literal. */
    fun escapeBytes(p: ByteString): String {
        // The builder starts with room for one character per byte, which is exactly the output
        // length when every byte is printable; escapes make it grow past that.
        val sb = StringBuilder(p.size())
        for (i in 0 until p.size()) {
            // byteAt gives a signed byte, so bytes 0x80 to 0xFF arrive here as negative ints. They
            // fail the printable range test and take the octal branch, whose masks strip the sign
            // extension.
            val c = p.byteAt(i).toInt()
            when (c) {
                '\\'.code -> sb.append("\\\\")
                '\"'.code -> sb.append("\\\"")
                '\''.code -> sb.append("\\'")
                '\n'.code -> sb.append("\\n")
                '\r'.code -> sb.append("\\r")
                '\t'.code -> sb.append("\\t")
                // These four control bytes, bell, backspace, vertical tab and form feed, get their
                // short C escapes; every other control byte falls through to three-digit octal.
                0x07 -> sb.append("\\a")
                0x08 -> sb.append("\\b")
                0x0B -> sb.append("\\v")
                0x0C -> sb.append("\\f")
                else -> {
                    // Space through tilde are written as themselves; the quote, apostrophe and
                    // backslash among them never get this far because their own cases come first.
                    if (c in 0x20..0x7E) sb.append(c.toChar())
                    else {
                        // Writes three octal digits, the top two bits first: byte 0x01 becomes
                        // \001, and byte 0xFF, which reaches here as -1, masks to 3, 7 and 7 and
                        // becomes \377. The first digit is masked to two bits, so it never exceeds
                        // 3.
                        sb.append('\\')
                        sb.append((((c ushr 6) and 0x03) + '0'.code).toChar())
                        sb.append((((c ushr 3) and 0x07) + '0'.code).toChar())
                        sb.append(((c and 0x07) + '0'.code).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    /** Cancel confirmation dialog; [number] is inserted into the body text. */
    fun CancelDialog(
        show: Boolean, number: String?, enabled: Boolean,
        error: String?, onCheck: ClickAction, onCancel: ClickAction,
        composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(1866136827)
        // Each argument adds its changed or unchanged value into its own three-bit slot: show 4 or
        // 2, number 32 or 16, enabled 256 or 128, error 2048 or 1024, onCheck 16384 or 8192.
        val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changed(number)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or
            (if (composer.changed(error)) 2048 else 1024) or
            (if (composer.changedInstance(onCheck)) 16384 else 8192)
        // The group is skipped only when every checked slot reads unchanged and the composer
        // allows skipping; skipToGroupEnd then keeps what the last composition built.
        if ((0x12493 and dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val iconTint = Palette.accent()
            val title = Res.string(R.string.web_cancel_title, composer)
            // The cancel body is formatted with number as its only argument; a null number is
            // passed to the formatter as null.
            val message = Res.stringArgs(R.string.web_cancel_body, arrayOf<Any?>(number), composer)
            val closeLabel = Res.string(R.string.common_close, composer)
            // The same ContentBody type serves DeleteAccountDialog with tag 1; here it gets tag 3
            // and the callbacks in the order onCancel, then onCheck.
            val content = ComposeSupport.composableLambda(-650858361, ContentBody(enabled, onCancel, onCheck, 3), composer)
            // showClose is !enabled, so the close control is requested while the dialog is
            // disabled. The flag word forwards show's slot unchanged and shifts error's slot left
            // by 12 bits, from 0x1c00 to 0x1c00000, where AlertDialogBase keeps its error slot.
            // Defaults 15872 (0x3E00) set the note, header, action and footer default bits, so all
            // four come out null inside AlertDialogBase whatever is passed.
            AlertDialogBase(
                show, CloseIcon.CLOSE, iconTint, title, message, closeLabel, onCancel, error, !enabled, null, false,
                null, null, null, content, composer,
                (dirty and 0xe) or 0x180030 or ((dirty shl 12) and 0x1c00000), 24576, 15872,
            )
        }
        // The restart lambda gets the original changed word, not dirty, so a restarted call runs
        // every change check again from the start.
        composer.endRestartGroup()?.block = CancelDialogRestart(show, number, enabled, error, onCheck, onCancel, changed)
    }

    fun checkEntryNotNull(k: Any?, v: Any?) {
        if (k != null) {
            if (v != null) {
                return
            }
            Failures.raise(Helpers.concat("null value in entry: ", k.toString(), "=null"))
            return
        }
        Failures.raise("null key in entry: null=" + v.toString())
    }

    /** Delete account confirmation dialog */
    fun DeleteAccountDialog(
        show: Boolean,
        isProUser: Boolean,
        enabled: Boolean,
        error: String?,
        onDelete: ClickAction,
        onCancel: ClickAction,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1272914635)
        // Same slot layout as CancelDialog, with isProUser in the second slot where number was.
        val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changedBoolean(isProUser)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128) or
            (if (composer.changed(error)) 2048 else 1024) or
            (if (composer.changedInstance(onDelete)) 16384 else 8192)
        if ((0x12493 and dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // Besides the danger tint and the person icon, this dialog shares CancelDialog's flag
            // word and defaults 15872, so here too note, header, action and footer resolve to null
            // and error and showClose are used as passed.
            val iconTint = Palette.danger()
            val title = Res.string(R.string.delete_account_title, composer)
            // Each branch passes its own key to groupString, so the Pro message and the plain
            // message are looked up under different keys when isProUser flips.
            val message = if (isProUser) {
                Helpers.groupString(composer, -794704226, R.string.delete_account_message_pro, composer, false)
            } else {
                Helpers.groupString(composer, -794702150, R.string.delete_account_message, composer, false)
            }
            val closeLabel = Res.string(R.string.common_close, composer)
            // ContentBody gets onDelete before onCancel, the reverse of the onCancel, onCheck
            // order in CancelDialog, and carries tag 1.
            val content = ComposeSupport.composableLambda(-1746680129, ContentBody(enabled, onDelete, onCancel, 1), composer)
            AlertDialogBase(
                show, CloseIcon.PERSON, iconTint, title, message, closeLabel, onCancel, error, !enabled, null, false,
                null, null, null, content, composer,
                (dirty and 0xe) or 0x180030 or ((dirty shl 12) and 0x1c00000), 24576, 15872,
            )
        }
        composer.endRestartGroup()?.block = DeleteAccountRestart(show, isProUser, enabled, error, onDelete, onCancel, changed)
    }

    /** Dialog whose [message] may carry an e-mail address in parentheses; the address is passed to the content. */
    fun ConfirmEmailDialog(
        show: Boolean, message: String,
        onResend: ClickAction, onRefresh: ClickAction, onDismiss: ClickAction,
        composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(2100961164)
        val dirty0 = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changed(message)) 32 else 16) or
            (if (composer.changedInstance(onResend)) 256 else 128) or
            (if (composer.changedInstance(onRefresh)) 2048 else 1024)
        val dirty = (if (composer.changedInstance(onDismiss)) 16384 else 8192) or dirty0
        if ((dirty and 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // Message's slot holding 32 means the composer reported the message changed; only
            // then, or on first use, is the address parsed again, otherwise the remembered result
            // is reused.
            val messageChanged = (dirty and 0x70) == 32
            var email = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (messageChanged || email == empty) {
                // Takes the first parenthesised token that has an '@' and no spaces or parentheses
                // inside: a message containing "(a@b)" yields a@b, while "(a @b)" has a space and
                // yields null. Only group 1, without the parentheses, is kept; no match stores
                // null.
                email = Pattern.compile("\\(([^()\\s]+@[^()\\s]+)\\)")
                    .matcher(message).let { if (it.find()) it.group(1) else null }
                composer.updateRememberedValue(email)
            }
            // The remembered value can be null, hence the nullable cast; null reaches
            // ConfirmEmailContent as a missing address, alongside the full message.
            val address = email as String?
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            var enterOffset = composer.rememberedValue()
            if (enterOffset == empty) {
                // SlideOffsets tags 11 and 12 are this dialog's entry and exit offsets, held in
                // the two remember slots after the address slot.
                enterOffset = SlideOffsets(11)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(12)
                composer.updateRememberedValue(exitOffset)
            }
            // Visibility follows show directly, and (dirty and 0xe) forwards show's own slot into
            // the flag word.
            androidx.compose.animation.a.b(
                show, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(1415738980, ConfirmEmailContent(onDismiss, address, message, onResend, onRefresh, 1), composer),
                composer, (dirty and 0xe) or 0x30d80,
            )
        }
        composer.endRestartGroup()?.block = ConfirmEmailRestart(show, message, onResend, onRefresh, onDismiss, changed)
    }

    /**
     * Puts the shared slide and fade transitions around ScreenRenderer with tag 9, which receives
     * content and onDismiss; SettingsRoute builds the same renderer with tag 9 for its store
     * branch.
     */
    fun SimpleAnimatedDialog(show: Boolean, onDismiss: ClickAction, content: ClickAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(1752156824)
        val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changedInstance(onDismiss)) 32 else 16)
        if ((dirty and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            var enterOffset = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (enterOffset == empty) {
                // SlideOffsets tags 9 and 10 hold this wrapper's entry and exit offsets in its
                // first two remember slots.
                enterOffset = SlideOffsets(9)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(10)
                composer.updateRememberedValue(exitOffset)
            }
            androidx.compose.animation.a.b(
                show, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(1927969648, ScreenRenderer(content, onDismiss, 9.toByte()), composer),
                composer, (dirty and 0xe) or 0x30d80,
            )
        }
        // ContentBody with tag 2 doubles as this function's restart lambda and receives show,
        // onDismiss, content and the original changed word.
        composer.endRestartGroup()?.block = ContentBody(show, onDismiss, content, changed, 2)
    }

    @JvmStatic
    fun KillSwitchPage(enabled: Boolean, onToggle: ClickAction, onBack: ClickAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(1041989558)
        val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
            (if (composer.changedInstance(onToggle)) 32 else 16) or
            (if (composer.changedInstance(onBack)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // The page is tagged "killswitch_page", with a body built around onToggle and a footer
            // built around enabled. ((dirty shr 3) and 0x70) moves onBack's slot (0x380) down into
            // the second slot (0x70), matching onBack's place as Pages.page's second argument.
            Pages.page(
                Res.string(R.string.ks_title, composer), onBack, "killswitch_page", null,
                ComposeSupport.composableLambda(-1734171542, KillSwitchBody(onToggle, 3), composer),
                ComposeSupport.composableLambda(1414255241, KillSwitchFooter(1, enabled), composer),
                composer, ((dirty shr 3) and 0x70) or 0x36180, 8,
            )
        }
        // ContentBody with tag 0 serves as the restart lambda here, as tag 2 does in
        // SimpleAnimatedDialog, while tags 1 and 3 are dialog content.
        composer.endRestartGroup()?.block = ContentBody(enabled, onToggle, onBack, changed, 0)
    }

    /**
     * Draws the plan offer card: a header row with a title and an optional save-percent label, an
     * optional price row, and a flow row of benefits. hasPrice controls the border, the spacer,
     * the save label and the whole price row; isNeutral swaps the localized offer title for a
     * fixed string.
     */
    fun LimitOfferCard(
        palette: ColorScheme2,
        plan: PlanInfo,
        pro: BenefitsInfo,
        hasPrice: Boolean,
        isNeutral: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // The spacing alignment is read once and given to both Spacing values of the flow row
        // further down.
        val spacingAlignment = NodeSetter.SPACING
        composer.startRestartGroup(-551856381)
        // Five slots are checked, one per argument from palette to isNeutral; any changed slot, or
        // a composer that cannot skip, composes the card again.
        if (((changed or (if (composer.changed(palette)) 4 else 2) or (if (composer.changed(plan)) 32 else 16) or
                (if (composer.changedInstance(pro)) 256 else 128) or (if (composer.changedBoolean(hasPrice)) 2048 else 1024) or
                (if (composer.changedBoolean(isNeutral)) 16384 else 8192)) and 0x2493) == 9362 && composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val shape = Shapes.rounded(16f)
            val base = EmptyModifier.INSTANCE
            // The card's modifier chain clips to a 16 rounded shape, fills with palette.accent,
            // adds a 1.5 border in palette.border with the same shape only when hasPrice is true,
            // and is tagged "limit_offer".
            val cardModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.a.b(
                        Clips.clip(androidx.compose.foundation.layout.d.c(base, 1f), shape), palette.accent, Misc.RECT
                    ).then(if (hasPrice) UiBits.border(base, 1.5f, palette.border, shape) else base),
                    16f,
                ),
                "limit_offer",
            )
            val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnModifier = Modifiers.materialize(composer, cardModifier)
            val factory = NodeSetters.CONSTRUCTOR
            // Node protocol used for every row, column and box in this object: create the node
            // when inserting, otherwise reuse the existing one, then apply the measure policy, the
            // local map, the key hash and the modifier. Each node opened this way must be closed
            // by a matching endGroup(true), or the composer's groups fall out of step.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeOps.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.SET_LOCAL_MAP
            NodeOps.set(composer, setLocals, columnLocals)
            val setHash = NodeSetters.SET_KEY_HASH
            // applyKeyHash runs only when inserting or when the stored hash differs from the
            // current compound key hash, so an unchanged node skips it.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeOps.set(composer, setModifier, columnModifier)
            val headerModifier = androidx.compose.foundation.layout.d.c(base, 1f)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val start = Arrangements.START
            val headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48)
            val headerHash = composer.compoundKeyHash
            val headerLocals = composer.currentLocalMap()
            val headerMaterialized = Modifiers.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeOps.set(composer, setPolicy, headerPolicy)
            NodeOps.set(composer, setLocals, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerHash) {
                Helpers.applyKeyHash(headerHash, composer, headerHash, setHash)
            }
            NodeOps.set(composer, setModifier, headerMaterialized)
            val title: String
            if (isNeutral) {
                // The neutral branch opens and closes an empty replace group under its own key, so
                // this branch stays empty in the composer while the other branch looks up its
                // title through groupString.
                composer.startReplaceGroup(-296997802)
                composer.endGroup(false)
                title = "Lumen Pro"
            } else {
                title = Helpers.groupString(composer, -1481780459, R.string.limit3_yearly_offer, composer, false)
            }
            val textColor = palette.text
            val largeSize = TextSizes.LARGE
            val semiBold = Weights.SEMI_BOLD
            Texts.text(
                title, RowWeights.weight(base, 1f), textColor, largeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131024,
            )
            // Group balance: when hasPrice is true, the group opened here is closed by the
            // endGroup(false) after the if/else, once the inner save-percent group has closed
            // itself; when false, the else branch opens a group that the same endGroup closes. Any
            // change to either branch has to keep exactly one group open at that point.
            if (hasPrice) {
                composer.startReplaceGroup(-1481773685)
                // savePercent is read as a Number and truncated to Int for the label, so a value
                // of 33.9 would be shown as 33; a null value shows no label at all.
                val savePercent = plan.savePercent
                if (savePercent == null) {
                    composer.startReplaceGroup(1309656022)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1309656023)
                    Texts.text(
                        Res.stringArgs(R.string.pro_save_percent, arrayOf<Any?>((savePercent as Number).toInt()), composer),
                        null, palette.secondaryText, TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058,
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(1244269273)
            }
            composer.endGroup(false)
            // Closes the header row node opened above.
            composer.endGroup(true)
            if (hasPrice) {
                Helpers.groupSpacer(6f, 1962273738, composer, composer, base)
            } else {
                // With no price, an empty group is opened here and closed by the next
                // endGroup(false), in place of the spacer's group.
                composer.startReplaceGroup(635370645)
            }
            composer.endGroup(false)
            if (hasPrice) {
                composer.startReplaceGroup(1962276043)
                val pricePolicy = Rows.measurePolicy(start, Alignments.BOTTOM, composer, 48)
                val priceHash = composer.compoundKeyHash
                val priceLocals = composer.currentLocalMap()
                val priceModifier = Modifiers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeOps.set(composer, setPolicy, pricePolicy)
                NodeOps.set(composer, setLocals, priceLocals)
                if (composer.inserting || composer.rememberedValue() != priceHash) {
                    Helpers.applyKeyHash(priceHash, composer, priceHash, setHash)
                }
                NodeOps.set(composer, setModifier, priceModifier)
                val oldPrice = plan.oldPrice
                val monthlyPrice = plan.perMonth
                // The old price appears struck through, before the main price, only when the plan
                // has one; each of these two branches opens its own group, which the following
                // endGroup(false) closes.
                if (oldPrice != null) {
                    composer.startReplaceGroup(-1822401139)
                    val oldPriceText = plan.oldPrice
                    val oldPriceColor = palette.badgeText
                    Texts.text(
                        oldPriceText, androidx.compose.foundation.layout.c.j(base, 0f, 0f, 8f, 5f, 3), oldPriceColor, largeSize,
                        null, null, 0L, Decorations.STRIKE, null, 0L, 0, false, 0, 0, null, null, composer, 100666416, 0, 130800,
                    )
                } else {
                    composer.startReplaceGroup(-1888103221)
                }
                composer.endGroup(false)
                // The main price is the per-month figure when the plan has one, else the full
                // price, and the period label below follows the same choice: a plan with no
                // perMonth and a price of 30 shows 30 with the per-year label.
                val price = monthlyPrice ?: plan.price
                val priceColor = palette.text
                val hugeSize = TextSizes.HUGE
                val family = Fonts.display()
                Texts.text(
                    price, null, priceColor, hugeSize, Weights.BOLD, family, Units.em(-0.7f), null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122642,
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 6f))
                val period = Res.string(if (monthlyPrice != null) R.string.pro2_a_month else R.string.pro2_per_year, composer)
                Texts.text(
                    period, androidx.compose.foundation.layout.c.j(base, 0f, 0f, 0f, 5f, 7), palette.secondaryText,
                    TextSizes.BODY, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056,
                )
                // Closes the price row; the group opened by the if or the else is then closed by
                // the endGroup(false) that follows.
                composer.endGroup(true)
            } else {
                composer.startReplaceGroup(635370645)
            }
            composer.endGroup(false)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 10f))
            // The benefits go through ScreenRenderer with tag 8, built from the pro info and the
            // palette, with Spacing values of 14 and 4.
            FlowLayouts.flowRow(
                null, Spacing(14f, true, spacingAlignment), Spacing(4f, true, spacingAlignment), 0, 0, null,
                ComposeSupport.composableLambda(-100827832, ScreenRenderer(pro, palette, 8.toByte()), composer), composer, 1573296, 57,
            )
            // Closes the card's column node.
            composer.endGroup(true)
        }
        composer.endRestartGroup()?.block = LimitOfferRestart(palette, plan, pro, hasPrice, isNeutral, changed)
    }

    /** Dialog shown when a location is down, optionally with a footnote and an alternative server. */
    fun LocationDownDialog(
        show: Boolean,
        title: String,
        hint: String,
        onDismiss: ClickAction,
        footnote: String,
        server: ServerEndpoint?,
        onSelect: Function1<Any?, Any?>?,
        onAlternative: ClickAction?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-570736469)
        val dirty0 = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changed(title)) 32 else 16) or
            (if (composer.changed(hint)) 256 else 128)
        // Starts as the footnote and becomes null when the footnote is blank, so "" or a string of
        // spaces gives no header slot at all.
        var shownFootnote: String? = footnote
        val dirty = dirty0 or (if (composer.changed(footnote)) 16384 else 8192) or
            (if (composer.changedInstance(server)) 131072 else 65536) or
            (if (composer.changedInstance(onSelect)) 1048576 else 524288) or
            (if (composer.changedInstance(onAlternative)) 8388608 else 4194304)
        if ((0x492493 and dirty) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val iconTint = Palette.accent()
            // The dialog's message is always the location_down_footnote string; the footnote
            // argument only feeds the header slot.
            val message = Res.string(R.string.location_down_footnote, composer)
            if (footnote.isBlank()) {
                shownFootnote = null
            }
            val header: ItemRenderer?
            if (shownFootnote == null) {
                composer.startReplaceGroup(966061583)
                composer.endGroup(false)
                header = null
            } else {
                composer.startReplaceGroup(966061584)
                // FootnoteText with tag 15 draws the footnote inside the header slot; the branch
                // keys 966061583 and 966061584 keep the two cases apart.
                header = ComposeSupport.composableLambda(-582133163, FootnoteText(shownFootnote, 15), composer)
                composer.endGroup(false)
            }
            val closeLabel = Res.string(R.string.common_close, composer)
            val action: ItemRenderer?
            if (server == null) {
                composer.startReplaceGroup(966263362)
                composer.endGroup(false)
                action = null
            } else {
                composer.startReplaceGroup(966263363)
                // The action slot exists only when an alternative server is given, and onSelect
                // travels with it; with no server, onSelect is unused.
                action = ComposeSupport.composableLambda(-1679771418, LocationAction(server, onSelect), composer)
                composer.endGroup(false)
            }
            // DialogButtons with tag 8 receives the server too, so it must handle a null server.
            val content = ComposeSupport.composableLambda(-623266401, DialogButtons(onDismiss, server, onAlternative, 8), composer)
            // (dirty shl 6) and 0x1c00 lifts title's slot (0x70) to AlertDialogBase's title slot,
            // and (dirty shl 21) and 0x70000000 lifts hint's slot (0x380) to the note slot,
            // matching hint being passed as note. Defaults 9600 (0x2580) set the error, close and
            // footer default bits: error becomes null, the close control is shown even though
            // false is passed, and footer becomes null.
            AlertDialogBase(
                show, CloseIcon.SHIELD, iconTint, title, message, closeLabel, onDismiss, null, false, hint, false,
                header, action, null, content, composer,
                (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00) or 0x180000 or ((dirty shl 21) and 0x70000000),
                24576, 9600,
            )
        }
        composer.endRestartGroup()?.block =
            LocationDownRestart(show, title, hint, onDismiss, footnote, server, onSelect, onAlternative, changed)
    }

    /** Animated dialog frame with an icon, title, message, optional slots and a close action. */
    @JvmStatic
    fun AlertDialogBase(
        show: Boolean,
        icon: CloseIcon,
        iconTint: Long,
        title: String,
        message: String,
        closeLabel: String,
        onDismiss: ClickAction,
        error: String?,
        showClose: Boolean,
        note: String?,
        compact: Boolean,
        header: ContentSlot?,
        action: ContentSlot?,
        footer: ContentSlot?,
        content: ItemRenderer?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // changed carries the caller's knowledge for each slot. A slot already non-zero in changed
        // is trusted as is, and only slots at zero are checked against the composer here, which is
        // why every check below is guarded by (changed and mask) == 0.
        composer.startRestartGroup(503173290)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(show)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(icon.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(iconTint)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(message)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(closeLabel)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
        }
        // Defaults bit 0x80 means no error was supplied: its slot is forced to 0xc00000 and
        // errorText becomes null while composing. Bits 0x100 and 0x200 do the same for showClose,
        // which becomes true, and note, which becomes null.
        val errorDefault = defaults and 0x80
        var errorText = error
        if (errorDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(error)) 8388608 else 4194304)
        }
        val closeDefault = defaults and 0x100
        if (closeDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(showClose)) 67108864 else 33554432)
        }
        val noteDefault = defaults and 0x200
        if (noteDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(note)) 536870912 else 268435456)
        }
        // dirty1 is the second flag word, for the slots that did not fit in the first. Header,
        // action and footer fall back to null when their defaults bits 0x800, 0x1000 and 0x2000
        // are set.
        var dirty1 = changed1 or 6
        val headerDefault = defaults and 0x800
        if (headerDefault != 0) {
            dirty1 = 24630
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(header)) 32 else 16)
        }
        val actionDefault = defaults and 0x1000
        dirty1 = if (actionDefault != 0) {
            dirty1 or 0x180
        } else {
            dirty1 or (if (composer.changedInstance(action)) 256 else 128)
        }
        val footerDefault = defaults and 0x2000
        dirty1 = if (footerDefault != 0) dirty1 or 0xc00 else dirty1 or (if (composer.changedInstance(footer)) 2048 else 1024)
        var closeShown = showClose
        var compactLayout = compact
        val noteText: String?
        val headerSlot: ContentSlot?
        val actionSlot: ContentSlot?
        val footerSlot: ContentSlot?
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd()
            // On a skip the defaults are not applied; the raw arguments go to the restart lambda,
            // which still carries the defaults word, so a later restart applies them then.
            noteText = note
            headerSlot = header
            actionSlot = action
            footerSlot = footer
        } else {
            // Defaults are resolved only while composing: with bit 0x100 set, a showClose of false
            // still becomes true here.
            if (errorDefault != 0) {
                errorText = null
            }
            if (closeDefault != 0) {
                closeShown = true
            }
            noteText = if (noteDefault != 0) null else note
            headerSlot = if (headerDefault != 0) null else header
            actionSlot = if (actionDefault != 0) null else action
            footerSlot = if (footerDefault != 0) null else footer
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            var enterOffset = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (enterOffset == empty) {
                // SlideOffsets tags 15 and 16 hold this frame's entry and exit offsets.
                enterOffset = SlideOffsets(15)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(16)
                composer.updateRememberedValue(exitOffset)
            }
            // AlertDialogContent gets the resolved values, errorText, closeShown and the three
            // slots, not the raw arguments, together with the icon, tint, texts and content.
            androidx.compose.animation.a.b(
                show, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(
                    -158137982,
                    AlertDialogContent(
                        closeShown, onDismiss, footerSlot, iconTint, headerSlot, noteText, title, message, errorText,
                        actionSlot, content, icon, closeLabel,
                    ),
                    composer,
                ),
                composer, (dirty and 0xe) or 0x30d80,
            )
            compactLayout = true
        }
        // The restart lambda gets the resolved values together with the original changed, changed1
        // and defaults words.
        composer.endRestartGroup()?.block = AlertDialogRestart(
            show, icon, iconTint, title, message, closeLabel, onDismiss, errorText, closeShown, noteText, compactLayout,
            headerSlot, actionSlot, footerSlot, content, changed, changed1, defaults,
        )
    }

    /** Notification settings page. */
    fun NotificationsPage(
        flag: Boolean,
        onHydrate: Function1<Any?, Any?>,
        prefsGranted: Boolean,
        onRequestPermission: Function1<Any?, Any?>,
        showHint: Boolean,
        rootDocument: ClickAction,
        onBack: ClickAction?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-2039701918)
        val dirty = changed or (if (composer.changedBoolean(flag)) 4 else 2) or
            (if (composer.changedInstance(onHydrate)) 32 else 16) or
            (if (composer.changedBoolean(prefsGranted)) 256 else 128) or
            (if (composer.changedBoolean(showHint)) 16384 else 8192) or
            (if (composer.changedInstance(rootDocument)) 131072 else 65536) or
            (if (composer.changedInstance(onBack)) 1048576 else 524288)
        if ((0x92493 and dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // The local context is cast to Context without a null check and given to the page body
            // along with both callbacks and the flags.
            val ctx = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // ((dirty shr 12) and 0x70) moves rootDocument's slot (0x70000) down to the second
            // slot, matching rootDocument's place as Pages.page's second argument, the position
            // KillSwitchPage fills with its onBack; onBack itself goes only into the body.
            Pages.page(
                Res.string(R.string.notifications_title, composer), rootDocument, "notifications_page", null, null,
                ComposeSupport.composableLambda(
                    1058116655,
                    NotificationsBody(flag, onHydrate, showHint, prefsGranted, onRequestPermission, onBack, ctx),
                    composer,
                ),
                composer, ((dirty shr 12) and 0x70) or 0x30180, 24,
            )
        }
        composer.endRestartGroup()?.block =
            NotificationsRestart(flag, onHydrate, prefsGranted, onRequestPermission, showHint, rootDocument, onBack, changed)
    }

    /** Row with a numbered round badge, a title and a subtitle. */
    fun StatRow(index: Int, changed: Int, composer: Composer, options: String?, answer: String?) {
        composer.startRestartGroup(689857827)
        // options and answer take the second and third slots; index is not part of the dirty word.
        val dirty = changed or (if (composer.changed(options)) 32 else 16) or (if (composer.changed(answer)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val base = EmptyModifier.INSTANCE
            val rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(base, 1f), 16f)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = Modifiers.materialize(composer, rowModifier)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeOps.set(composer, setPolicy, rowPolicy)
            val setLocals = NodeSetters.SET_LOCAL_MAP
            NodeOps.set(composer, setLocals, rowLocals)
            val setHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeOps.set(composer, setModifier, rowMaterialized)
            // The badge clips to Shapes.CIRCLE, fills with Palette.surface() and centres its text,
            // which is index written as decimal, so 3 shows "3".
            val badgeShape = Clips.clip(androidx.compose.foundation.layout.d.j(base, 32f), Shapes.CIRCLE)
            val badgeModifier = androidx.compose.foundation.a.b(badgeShape, Palette.surface(), Misc.RECT)
            val boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = Modifiers.materialize(composer, badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeOps.set(composer, setPolicy, boxPolicy)
            NodeOps.set(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                Helpers.applyKeyHash(boxHash, composer, boxHash, setHash)
            }
            NodeOps.set(composer, setModifier, boxMaterialized)
            val number = index.toString()
            val numberColor = Palette.onSurface()
            val bodySize = TextSizes.BODY
            val semiBold = Weights.SEMI_BOLD
            Texts.text(
                number, null, numberColor, bodySize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026,
            )
            // The badge box has no endGroup of its own here; Builders.endAndSpace receives true,
            // 16f and the base modifier at the point where it ends, and the two endGroup(true)
            // calls at the bottom close the text column and the row.
            Builders.endAndSpace(composer, true, base, 16f, composer)
            val columnModifier = RowWeights.weight(base, 1f)
            val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = Modifiers.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeOps.set(composer, setPolicy, columnPolicy)
            NodeOps.set(composer, setLocals, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash)
            }
            NodeOps.set(composer, setModifier, columnMaterialized)
            // ((dirty shr 3) and 0xe) moves options' slot into the first slot of Texts.text, and
            // the answer text below uses shr 6 for its own slot. The two texts use line heights of
            // 22 and 19 through Sp.of.
            Texts.text(
                options, null, Palette.onSurface(), TextSizes.LARGE, semiBold, null, 0L, null, null, Sp.of(22), 0, false,
                0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 6, 130002,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 2f))
            Texts.text(
                answer, null, Palette.muted(), bodySize, null, null, 0L, null, null, Sp.of(19), 0, false, 0, 0, null,
                null, composer, ((dirty shr 6) and 0xe) or 0xc00, 6, 130034,
            )
            composer.endGroup(true)
            composer.endGroup(true)
        }
        composer.endRestartGroup()?.block = StatRowRestart(index, options, answer, changed)
    }

    /** A numbered step: StatRow under the name Java callers use. */
    @JvmStatic
    fun stepRow(index: Int, changed: Int, composer: Composer, title: String?, detail: String?) = StatRow(index, changed, composer, title, detail)

    /** The empty content of an animated scope: EmptySlot under the name Java callers use. */
    @JvmStatic
    fun scopedContent(scope: SlotScope, composer: Composer, changed: Int) = EmptySlot(scope, composer, changed)

    /** The notification settings page under the name Java callers use. */
    @JvmStatic
    fun OptionsPage(
        flag: Boolean, onHydrate: Function1<Any?, Any?>, prefsGranted: Boolean, onRequestPermission: Function1<Any?, Any?>, showHint: Boolean,
        rootDocument: ClickAction, onBack: ClickAction?, composer: Composer, changed: Int,
    ) = NotificationsPage(flag, onHydrate, prefsGranted, onRequestPermission, showHint, rootDocument, onBack, composer, changed)

    /** The plan dialog under the name Java callers use. */
    @JvmStatic
    fun PlanOptions(
        show: Boolean, email: String?, pro: BenefitsInfo?, plans: ArrayList<PlanInfo>?, onSelectPlan: Function1<Any?, Any?>?, onDismiss: ClickAction,
        limitBytes: Long, resetAt: Long, cryptoPrice: String?, onCrypto: ClickAction?, busy: Boolean, signedIn: Boolean, ways: PaymentOptions?,
        onWays: Function1<Any?, Any?>?, loadState: LoadState?, onRestore: ClickAction?, composer: Composer, changed: Int, changed1: Int,
    ) = PlanDialog(show, email, pro, plans, onSelectPlan, onDismiss, limitBytes, resetAt, cryptoPrice, onCrypto, busy, signedIn, ways, onWays, loadState, onRestore, composer, changed, changed1)

    /** Dialog shown when the paid plan has ended. */
    fun ProEndedDialog(
        show: Boolean, onGetPro: ClickAction, content: ClickAction, onDismiss: ClickAction,
        composer: Composer, changed: Int,
    ) {
        // The dialog frame's close action is onGetPro, while content and onDismiss go to
        // ProEndedButtons.
        composer.startRestartGroup(-541869479)
        val dirty = changed or (if (composer.changedBoolean(show)) 4 else 2) or
            (if (composer.changedInstance(content)) 256 else 128) or
            (if (composer.changedInstance(onDismiss)) 2048 else 1024)
        // onGetPro is not part of the dirty word; show, content and onDismiss take the first,
        // third and fourth slots.
        if ((dirty and 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val iconTint = Palette.accent()
            val title = Res.string(R.string.notif_pro_ended_title, composer)
            val message = Res.string(R.string.error_upgrade_required, composer)
            val closeLabel = Res.string(R.string.common_close, composer)
            val buttons = ComposeSupport.composableLambda(-1866386611, ProEndedButtons(content, onDismiss), composer)
            // Defaults 16256 (0x3F80) set every default bit AlertDialogBase reads: error becomes
            // null, the close control is shown, and note, header, action and footer become null.
            AlertDialogBase(
                show, CloseIcon.SHIELD, iconTint, title, message, closeLabel, onGetPro, null, false, null, false,
                null, null, null, buttons, composer, (dirty and 0xe) or 0x180030, 24576, 16256,
            )
        }
        composer.endRestartGroup()?.block = ProEndedRestart(show, onGetPro, content, onDismiss, changed, 1)
    }

    /** Animated plan dialog; [onRestore] defaults to a no-op and [loadState] to [LoadState.READY]. */
    fun PlanDialog(
        show: Boolean,
        email: String?,
        pro: BenefitsInfo?,
        plans: ArrayList<PlanInfo>?,
        onSelectPlan: Function1<Any?, Any?>?,
        onDismiss: ClickAction,
        limitBytes: Long,
        resetAt: Long,
        cryptoPrice: String?,
        onCrypto: ClickAction?,
        busy: Boolean,
        signedIn: Boolean,
        invite: FamilyInvite?,
        onInvite: Function1<Any?, Any?>?,
        loadState: LoadState?,
        onRestore: ClickAction?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startRestartGroup(-679352936)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(show)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(email)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(pro)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(plans)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelectPlan)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedLong(limitBytes)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedLong(resetAt)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(cryptoPrice)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCrypto)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedBoolean(busy)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(signedIn)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(invite)) 256 else 128)
        }
        val dirty2 = (if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changedInstance(onInvite)) 2048 else 1024) else dirty1) or
            0x6db6000
        val state: LoadState?
        val restore: ClickAction?
        if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x2492493) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd()
            state = loadState
            restore = onRestore
        } else {
            // startDefaults and endDefaults bracket the default-argument step. When bit 1 of
            // changed is set and the composer reports the defaults still valid, that step is
            // skipped and the passed values are used.
            composer.startDefaults()
            val empty = ComposerConstants.EMPTY
            val currentState: LoadState?
            val currentRestore: ClickAction?
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                currentState = loadState
                currentRestore = onRestore
            } else {
                // A remembered no-op, RouteDefaults with tag 27, stands in for a null onRestore,
                // so the fallback keeps the same identity across compositions.
                var noop = composer.rememberedValue()
                if (noop == empty) {
                    noop = RouteDefaults(27)
                    composer.updateRememberedValue(noop)
                }
                currentRestore = onRestore ?: noop as ClickAction
                // When no loadState is passed, it defaults to READY.
                currentState = loadState ?: LoadState.READY
            }
            composer.endDefaults()
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            var enterOffset = composer.rememberedValue()
            if (enterOffset == empty) {
                // SlideOffsets tags 17 and 18 hold this dialog's offsets; these slots come after
                // the no-op's slot, which is only read when defaults are computed.
                enterOffset = SlideOffsets(17)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(18)
                composer.updateRememberedValue(exitOffset)
            }
            androidx.compose.animation.a.b(
                show, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(
                    -1665786768,
                    PlanDialogContent(
                        onDismiss, email, plans, invite, pro, resetAt, limitBytes, busy, onSelectPlan, onInvite,
                        currentState, signedIn, currentRestore, cryptoPrice, onCrypto,
                    ),
                    composer,
                ),
                composer, (dirty and 0xe) or 0x30d80,
            )
            // The resolved state and restore go into the restart lambda, so a restarted call sees
            // non-null values even when the caller passed nulls.
            state = currentState
            restore = currentRestore
        }
        composer.endRestartGroup()?.block = PlanDialogRestart(
            show, email, pro, plans, onSelectPlan, onDismiss, limitBytes, resetAt, cryptoPrice, onCrypto, busy, signedIn,
            invite, onInvite, state, restore, changed, changed1,
        )
    }

    /**
     * Settings screen: keeps the selected tab in saveable state, follows tab requests from
     * Navigation.settingsTab, and builds the settings body before animating between pages keyed on
     * the current settings page and tab index.
     */
    fun SettingsScreen(
        viewModel: VpnViewModel,
        onBack: ClickAction,
        onShowPrivacy: ClickAction,
        onShowAdvanced: ClickAction,
        onSelectPlan: Function1<Any?, Any?>?,
        onShowAllProPlans: ClickAction?,
        onTrial: ClickAction?,
        onManage: ClickAction?,
        routeContent: ItemRenderer?,
        composer: Composer,
        changed: Int,
    ) {
        // Structural equality, so these states only notify when a newly set value is unequal to
        // the old one.
        val policy = ArrangeStrategy.STRUCTURAL_EQUALITY
        composer.startRestartGroup(342174968)
        if (((changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onShowPrivacy)) 256 else 128) or
                (if (composer.changedInstance(onShowAdvanced)) 2048 else 1024) or
                (if (composer.changedInstance(onSelectPlan)) 16384 else 8192) or
                (if (composer.changedInstance(onTrial)) 1048576 else 524288) or
                (if (composer.changedInstance(onManage)) 8388608 else 4194304)) and 0x2482493) == 38282386 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // An empty inputs array, so no input change ever resets the saveable tab state.
            val noInputs = arrayOfNulls<Any>(0)
            var initialTab = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (initialTab == empty) {
                initialTab = SettingsShortcut(13)
                composer.updateRememberedValue(initialTab)
            }
            // The selected settings tab starts from SettingsShortcut 13 and is restored by rememberSaveable
            // rather than recreated on each composition.
            val tab = Saveables.rememberSaveable(noInputs, null, initialTab as ClickAction, composer, 0, 6) as ObservableState3
            val requestedTab = Compat.collectAsState(Navigation.settingsTab, composer)
            val requested = (requestedTab.value as Number).toInt()
            // SyncEffect is rebuilt when either state object changes and launched with the
            // requested tab number as its key, so each new value from Navigation.settingsTab
            // starts it again.
            val syncChanged = composer.changed(requestedTab) or composer.changed(tab)
            var sync = composer.rememberedValue()
            if (syncChanged || sync == empty) {
                sync = SyncEffect(requestedTab, tab, null, 3)
                composer.updateRememberedValue(sync)
            }
            ComposeSupport.launched(composer, sync as ContentSlot, requested)
            val page = Compat.collectAsState(SettingsNav.state, composer)
            val version = Compat.collectAsState(viewModel.settingsVersion, composer)
            val account = Compat.collectAsState(viewModel.account, composer)
            var prefsValue = composer.rememberedValue()
            if (prefsValue == empty) {
                // Fetched once from the application object, which must be the app's own
                // Application subclass, or the cast throws ClassCastException.
                val applicationContext = context.applicationContext
                prefsValue = (applicationContext as TealApp).securePrefs()
                composer.updateRememberedValue(prefsValue)
            }
            val prefs = prefsValue as SecurePrefs
            var wifiAlert = composer.rememberedValue()
            if (wifiAlert == empty) {
                // The stored flag is an off switch, so it is inverted: with nothing stored,
                // getBoolean returns false and the alert starts on.
                wifiAlert = States.mutableStateWithPolicy(!prefs.prefs.getBoolean("open_wifi_alert_off", false), policy)
                composer.updateRememberedValue(wifiAlert)
            }
            val openWifiAlertOn = wifiAlert as ObservableState3
            // protection is created anew, with a fresh protectionReady() reading, whenever
            // settingsVersion's value changes; between changes the remembered state keeps its
            // value even if protectionReady() would now answer differently.
            val versionChanged = composer.changedInt((version.value as Number).toInt())
            var protection = composer.rememberedValue()
            if (versionChanged || protection == empty) {
                protection = States.mutableStateWithPolicy(viewModel.protectionReady(), policy)
                composer.updateRememberedValue(protection)
            }
            val protectionState = protection as ObservableState3
            var expanded = composer.rememberedValue()
            if (expanded == empty) {
                // The expanded state starts true and, being a plain remembered state, is not kept
                // across process death.
                expanded = States.mutableStateWithPolicy(true, policy)
                composer.updateRememberedValue(expanded)
            }
            val expandedState = expanded as ObservableState3
            val currentAccount = account.value as Account?
            val email = currentAccount?.email ?: "you@example.com"
            val items = Catalog.DEFAULT_ITEMS
            val isPremium = viewModel.isPremium()
            val showExpanded = expandedState.value as Boolean
            // isPremium and the expanded flag are read at this composition, so the summary is
            // rebuilt on each recomposition.
            val summary = AccountSummary(email, items, "high", isPremium, showExpanded, false, null, 224)
            val scroll = Saveables.rememberScroll(composer)
            val body = ComposeSupport.composableLambda(
                340229221,
                SettingsBody(
                    viewModel, tab, onSelectPlan, summary, onBack, prefs, onTrial, onShowPrivacy, context, onManage,
                    scroll, account, expandedState, openWifiAlertOn, routeContent, protectionState, version, onShowAdvanced,
                ),
                composer,
            )
            val currentPage = page.value as SettingsPage?
            composer.startReplaceGroup(1764047370)
            composer.endGroup(false)
            val rtl = composer.consume(Locals.LAYOUT_DIRECTION) == Direction.Rtl
            val tabIndex = (tab.value as Number).toInt()
            // A change of either the page or the tab gives a new key and so a new animated
            // transition, labelled "settings_inner".
            val key = PageKey(currentPage, tabIndex)
            val rtlChanged = composer.changedBoolean(rtl)
            var transition = composer.rememberedValue()
            if (rtlChanged || transition == empty) {
                // TransitionSpecFn with tag 4 is rebuilt when the direction flips, so a switch
                // between left-to-right and right-to-left layouts takes effect in the next
                // transition.
                transition = TransitionSpecFn(4, rtl)
                composer.updateRememberedValue(transition)
            }
            Animated.animatedContent(
                key, null, transition as Function1<Any?, Any?>, null, "settings_inner", null,
                ComposeSupport.composableLambda(-1893069275, SettingsPageContent(viewModel, onSelectPlan, body), composer),
                composer, 1597440,
            )
        }
        composer.endRestartGroup()?.block = SettingsScreenRestart(
            viewModel, onBack, onShowPrivacy, onShowAdvanced, onSelectPlan, onShowAllProPlans, onTrial, onManage,
            routeContent, changed,
        )
    }

    /**
     * Bit 2 of defaults replaces delayMillis with 0 and bit 4 replaces easing with
     * Easings.STANDARD; defaults 6 sets both. durationMillis is always used as given.
     */
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: EasingFn?, defaults: Int): Tween {
        val delay = if ((defaults and 2) != 0) 0 else delayMillis
        val curve = if ((defaults and 4) != 0) Easings.STANDARD else easing
        return Tween(durationMillis, delay, curve)
    }

    /**
     * Boxes the Int into the holder; readers that cast the value to Number, as the settings tab
     * code does, accept it.
     */
    @JvmStatic
    fun setIntValue(selectedFavoriteEdit: ObservableState3, i: Int) {
        selectedFavoriteEdit.value = i
    }

    /**
     * Free-limit card: ticks the current time while hasWeekly is true, works out the next reset
     * and the minutes left, splits the limit text, finds the yearly and last plans, and passes all
     * of it to LimitResetContent inside the shared slide and fade transitions.
     */
    fun LimitResetCard(
        hasWeekly: Boolean,
        monthlyLimitBytes: Long,
        monthlyStartMs: Long,
        monthlyResetMs: Long?,
        pro: BenefitsInfo?,
        plans: ArrayList<PlanInfo>,
        onShowPaywall: Function1<Any?, Any?>,
        onShowAllProPlans: ClickAction,
        onApplyFamilyInvite: ClickAction?,
        email: String?,
        invite: FamilyInvite,
        onInviteFamily: Function1<Any?, Any?>?,
        taste: TasteInfo?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-145935102)
        val dirty = changed or (if (composer.changedBoolean(hasWeekly)) 4 else 2) or
            (if (composer.changedLong(monthlyLimitBytes)) 32 else 16) or
            (if (composer.changed(monthlyResetMs)) 2048 else 1024) or
            (if (composer.changedInstance(pro)) 16384 else 8192) or
            (if (composer.changedInstance(plans)) 131072 else 65536) or
            (if (composer.changedInstance(onShowPaywall)) 1048576 else 524288) or
            (if (composer.changedInstance(onShowAllProPlans)) 8388608 else 4194304) or
            (if (composer.changedInstance(onApplyFamilyInvite)) 67108864 else 33554432) or
            (if (composer.changed(email)) 536870912 else 268435456)
        val dirty1 = (if (composer.changedInstance(invite)) 4 else 2) or
            (if (composer.changedInstance(onInviteFamily)) 32 else 16) or
            (if (composer.changed(taste)) 256 else 128)
        // Composes unless every checked slot is unchanged and skipping is allowed; the skip path
        // sits in the else branch at the end.
        if ((dirty and 0x12492413) != 306783250 || (dirty1 and 0x93) != 146 || !composer.skipping()) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val ctx = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            // The current time seeds produceState, so the first frame already has a real time
            // before the ticker updates it.
            val startMs = System.currentTimeMillis()
            val showKey = dirty and 0xe
            // showKey 4 means hasWeekly was reported changed, which rebuilds the ClockEffect.
            val showChanged = showKey == 4
            var ticker = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (showChanged || ticker == empty) {
                ticker = ClockEffect(hasWeekly, null, 1)
                composer.updateRememberedValue(ticker)
            }
            // (dirty shl 3) and 0x70 moves hasWeekly's slot into produceState's second slot, where
            // hasWeekly is passed.
            val nowState = Produce.produceState(startMs, hasWeekly, ticker as ContentSlot, composer, (dirty shl 3) and 0x70)
            val nowMs = (nowState.value as Number).toLong()
            // Roll a reset time that already passed forward by whole days past now.
            var nextResetMs: Long? = monthlyResetMs
            if (monthlyResetMs != null && monthlyResetMs > 0L) {
                if (monthlyResetMs <= nowMs) {
                    // Example: a reset one hour before now gives (3,600,000 / 86,400,000 + 1)
                    // times 86,400,000, one whole day added, so the next reset is 23 hours ahead;
                    // a reset exactly at now also moves a full day on. A null, zero or negative
                    // reset gives no time at all.
                    nextResetMs = ((nowMs - monthlyResetMs) / 86_400_000L + 1L) * 86_400_000L + monthlyResetMs
                }
            } else {
                nextResetMs = null
            }
            val resetText = if (nextResetMs != null) {
                // Formats only the time of day, in the device's 12- or 24-hour setting; the date
                // part of nextResetMs is not shown.
                DateFormat.getTimeFormat(ctx).format(Date(nextResetMs))
            } else {
                null
            }
            val minutesLeft: Int? = if (nextResetMs != null) {
                // A negative gap is clamped to 0, and dividing by 60,000 truncates, so 119,999 ms
                // left shows 1 minute and 59,999 ms shows 0.
                val ms = nextResetMs - (nowState.value as Number).toLong()
                ((if (ms >= 0L) ms else 0L) / 60_000L).toInt()
            } else {
                null
            }
            // The text is split at its first space: a text "1.5 GB" gives "1.5" and "GB", while
            // one with no space keeps the whole string first and an empty second part.
            val usedText = Units.formatBytes(monthlyLimitBytes)
            val spaceIndex = usedText.indexOf(' ')
            val vanityText = if (spaceIndex == -1) usedText else usedText.substring(0, spaceIndex)
            val freeText = usedText.substringAfter(' ', "")
            // The first plan whose id is "yearly", or null; lastPlan is null for an empty list.
            val yearly = plans.firstOrNull { it.id == "yearly" }
            val lastPlan = plans.lastOrNull()
            // True only when the invite is enabled and carries a non-empty code.
            val inviteUrl = invite.enabled && !invite.code.isEmpty()
            val enterSpec = AnimSpecs.tween(280, 0, null, 6)
            var enterOffset = composer.rememberedValue()
            if (enterOffset == empty) {
                enterOffset = SlideOffsets(13)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterOffset as Function1<Any?, Any?>, enterSpec)
                .plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2))
            val exitSpec = AnimSpecs.tween(200, 0, null, 6)
            var exitOffset = composer.rememberedValue()
            if (exitOffset == empty) {
                exitOffset = SlideOffsets(14)
                composer.updateRememberedValue(exitOffset)
            }
            // Visibility follows hasWeekly, and showKey forwards its slot into the flag word.
            androidx.compose.animation.a.b(
                hasWeekly, null, enter,
                Transitions.slideOut(exitOffset as Function1<Any?, Any?>, exitSpec)
                    .plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2)),
                null,
                ComposeSupport.composableLambda(
                    966784986,
                    LimitResetContent(
                        onShowAllProPlans, invite, inviteUrl, pro, yearly, taste, minutesLeft, onShowPaywall,
                        onInviteFamily, usedText, vanityText, freeText, lastPlan, onApplyFamilyInvite, email, resetText,
                    ),
                    composer,
                ),
                composer, showKey or 0x30d80,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = LimitResetRestart(
            hasWeekly, monthlyLimitBytes, monthlyStartMs, monthlyResetMs, pro, plans, onShowPaywall, onShowAllProPlans,
            onApplyFamilyInvite, email, invite, onInviteFamily, taste, changed,
        )
    }

    /**
     * Shows when free data comes back: a text, a ring whose arc grows as the remaining minutes
     * shrink, and a label sized to fit inside the ring.
     */
    fun LimitInTime(palette: ColorScheme2, minutes: Int, maxWidth: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1395821625)
        val dirty = changed or (if (composer.changed(palette)) 4 else 2) or
            (if (composer.changedInt(minutes)) 32 else 16) or
            (if (composer.changedFloat(maxWidth)) 256 else 128)
        if ((dirty and 0x93) != 146 || !composer.skipping()) {
            val text: String
            // Example: 125 minutes gives 2 and 5 to the hour-and-minute string; 45 gives 45 to the
            // minutes string; 0 or a negative value is shown as 1 minute.
            if (minutes >= 60) {
                composer.startReplaceGroup(-1354780784)
                text = Res.stringArgs(R.string.limit3_h_min, arrayOf<Any?>(minutes / 60, minutes % 60), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1354778008)
                text = Res.stringArgs(R.string.limit3_min, arrayOf<Any?>(if (minutes < 1) 1 else minutes), composer)
                composer.endGroup(false)
            }
            val label = Res.stringArgs(R.string.limit3_in_time, arrayOf<Any?>(text), composer)

            // Ring size follows the available width; the arc shows the part of the day left.
            val size = DpValue(maxWidth - 44f).coerceIn(DpValue(104f), DpValue(196f)).value
            // Example: a maxWidth of 300 gives 256, clamped to 196, so the border is 8; a maxWidth
            // of 160 gives 116 and a border of 6.
            val borderWidth = if (size.compareTo(132f) < 0) 6f else 8f
            // Example: 720 minutes left gives 0.5; 1,440 or more bottoms out at 0.03; 0 minutes
            // gives a full 1.
            val progress = (1f - minutes / 1_440f).coerceIn(0.03f, 1f)
            val arcColor = if (Palette.isDark()) palette.accent else palette.accentMuted
            val fillModifier = androidx.compose.foundation.layout.d.c
            val columnPolicy = Columns.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = Modifiers.materialize(composer, fillModifier)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeOps.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.SET_LOCAL_MAP
            NodeOps.set(composer, setLocals, columnLocals)
            val setHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeOps.set(composer, setModifier, columnMaterialized)
            Texts.text(
                Res.string(R.string.limit3_comes_back, composer), null, palette.secondaryText, TextSizes.BODY, null, null,
                0L, null, Align(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546,
            )
            val base = EmptyModifier.INSTANCE
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12f))
            val ringModifier = androidx.compose.foundation.layout.d.j(base, size)
            val boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = Modifiers.materialize(composer, ringModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeOps.set(composer, setPolicy, boxPolicy)
            NodeOps.set(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                Helpers.applyKeyHash(boxHash, composer, boxHash, setHash)
            }
            NodeOps.set(composer, setModifier, boxMaterialized)
            // The semantics block holding the label is rebuilt only when the label text changes.
            val labelChanged = composer.changed(label)
            var semanticsBlock = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = SemanticsLabel(label, 20)
                composer.updateRememberedValue(semanticsBlock)
            }
            val canvasModifier = fillModifier.then(Semantics.semantics(base, false, semanticsBlock as Function1<Any?, Any?>))
            // (dirty and 0xe) == 4 is palette's slot reported changed; together with the border
            // width, the arc colour and the progress it decides whether ArcDraw is rebuilt.
            val arcChanged = composer.changedFloat(borderWidth) or composer.changedLong(arcColor) or
                ((dirty and 0xe) == 4) or composer.changedFloat(progress)
            var drawBlock = composer.rememberedValue()
            if (arcChanged || drawBlock == empty) {
                drawBlock = ArcDraw(borderWidth, arcColor, palette, progress)
                composer.updateRememberedValue(drawBlock)
            }
            UiHelpers.canvas(0, composer, drawBlock as Function1<Any?, Any?>, canvasModifier)
            // The text width is the ring size less both borders and a margin of 16 below 132 or 28
            // from 132 up: 196 gives 196 - 16 - 28 = 152, and 116 gives 116 - 12 - 16 = 88.
            val textWidth = size - borderWidth * 2f - (if (size.compareTo(132f) < 0) 16f else 28f)
            // Passes defaults 1, so the measurer's cache size is 8.
            val measurer = rememberTextMeasurer(0, 1, composer)
            // roundToPx turns the width into whole pixels for the comparison with the measured
            // size below.
            val maxPx = (composer.consume(Locals.DENSITY) as DensityInfo).roundToPx(textWidth)
            // Largest font size at which the label fits on one line inside the ring.
            val sizes = listOf(28, 24, 21, 18, 16).iterator()
            // fitting ends as the first size, trying 28, 24, 21, 18 and 16 in turn, whose one-line
            // measurement is no larger than maxPx, or null when even 16 is too large. The loop
            // condition compares the upper 32 bits of the packed measured size with maxPx.
            var fitting: Any?
            do {
                if (!sizes.hasNext()) {
                    fitting = null
                    break
                }
                fitting = sizes.next()
                val candidate = (fitting as Number).toInt()
                val family = Fonts.display()
                val fontSize = Sp.of(candidate)
                val weight = Weights.SEMI_BOLD
            } while ((TextMeasurer.measure(
                    measurer, label,
                    TextStyleSpec(0L, fontSize, weight, family, null, 0L, 0, 0L, 16777177),
                    false, 1, 0L, 996,
                ).size shr 32).toInt() > maxPx
            )
            val fittingSize = fitting as Int?
            val textColor = palette.text
            // With a fit, the label uses that size on one line without soft wrap; with none, it
            // drops to 15 on up to two lines with soft wrap. The line height is the chosen size
            // plus 4: 21 gives 25, and no fit gives 19.
            var lineSize = 15
            val fontSize = Sp.of(fittingSize ?: 15)
            val family = Fonts.display()
            val weight = Weights.SEMI_BOLD
            val maxLines = if (fittingSize != null) 1 else 2
            val softWrap = fittingSize == null
            if (fittingSize != null) {
                lineSize = fittingSize
            }
            lineSize += 4
            val lineHeight = Sp.of(lineSize)
            Texts.text(
                label,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.p(base, 0f, textWidth, 1), "limit_reset_in"),
                textColor, fontSize, weight, family, 0L, null, Align(3), lineHeight, 0, softWrap, maxLines, 0, null, null,
                composer, 196608, 0, 117136,
            )
            // Closes the ring box, then the column.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = LimitInTimeRestart(palette, minutes, maxWidth, changed)
    }

    /**
     * Emits nothing: when bit 1 of changed is clear and the composer can skip, it skips; either
     * way the only effect is registering a restart lambda.
     */
    fun EmptySlot(scope: SlotScope, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1387849893)
        if ((changed and 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = EmptySlotRestart(scope, changed, 0)
    }

    /** Card with a title, a body text and an outlined action button. */
    @JvmStatic
    fun LimitTasteCard(palette: ColorScheme2, taste: TasteInfo, composer: Composer, changed: Int) {
        // Card tagged "limit_taste_card" with taste.title, taste.body and a button box tagged
        // "limit_taste" that receives taste.onClick. The button clips and borders with the same 12
        // rounded shape, and its label uses palette.border as its text colour, the colour of the
        // outline.
        composer.startRestartGroup(-905256853)
        // Only palette and taste are checked, each in its own slot.
        if (((changed or (if (composer.changed(palette)) 4 else 2) or (if (composer.changed(taste)) 32 else 16)) and 0x13) == 18 &&
            composer.skipping()
        ) {
            composer.skipToGroupEnd()
        } else {
            val buttonShape = Shapes.rounded(12f)
            val base = EmptyModifier.INSTANCE
            val cardModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.a.b(
                        Clips.clip(androidx.compose.foundation.layout.d.c(base, 1f), Shapes.rounded(16f)),
                        palette.cardBackground, Misc.RECT,
                    ),
                    16f,
                ),
                "limit_taste_card",
            )
            val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = Modifiers.materialize(composer, cardModifier)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeOps.set(composer, setPolicy, columnPolicy)
            val setLocals = NodeSetters.SET_LOCAL_MAP
            NodeOps.set(composer, setLocals, columnLocals)
            val setHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeOps.set(composer, setModifier, columnMaterialized)
            val title = taste.title
            val textColor = palette.text
            val largeSize = TextSizes.LARGE
            val semiBold = Weights.SEMI_BOLD
            Texts.text(
                title, null, textColor, largeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 4f))
            Texts.text(
                taste.body, null, palette.secondaryText, TextSizes.BODY, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058,
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 14f))
            val buttonModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.a.f(
                        UiBits.border(
                            Clips.clip(
                                androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(base, 1f), 48f, Float.NaN),
                                buttonShape,
                            ),
                            1.5f, palette.border, buttonShape,
                        ),
                        false, null, RoleValue(0), taste.onClick, 3,
                    ),
                    16f, 8f,
                ),
                "limit_taste",
            )
            val boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = Modifiers.materialize(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeOps.set(composer, setPolicy, boxPolicy)
            NodeOps.set(composer, setLocals, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                Helpers.applyKeyHash(boxHash, composer, boxHash, setHash)
            }
            NodeOps.set(composer, setModifier, boxMaterialized)
            Texts.text(
                taste.action, null, palette.border, largeSize, semiBold, null, 0L, null, Align(3), 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 130514,
            )
            composer.endGroup(true)
            composer.endGroup(true)
        }
        // GroupRestart with tag 18 re-invokes the card with the same palette and taste.
        composer.endRestartGroup()?.block = GroupRestart(18, changed, palette, taste)
    }

    /** Main screen: shows the sheet for the current route or state, otherwise the tabbed main layout. */
    fun SettingsRoute(
        viewModel: VpnViewModel,
        onBack: ClickAction,
        onOpenSettings: ClickAction,
        onBlocked: ClickAction,
        tvMode: Boolean,
        onExit: ClickAction?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val empty = ComposerConstants.EMPTY
        val plansFlow = viewModel.plans
        composer.startRestartGroup(370012656)
        // Same guard as in AlertDialogBase: only slots at zero in changed are checked here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenSettings)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onBlocked)) 2048 else 1024)
        }
        // Defaults bit 0x10 means tvMode was not given: its slot is forced and tv becomes false
        // while composing. Bit 0x20 does the same for onExit, which becomes a remembered no-op.
        val tvDefault = defaults and 0x10
        if (tvDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(tvMode)) 16384 else 8192)
        }
        val exitDefault = defaults and 0x20
        var exit = onExit
        if (exitDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onExit)) 131072 else 65536)
        }
        var tv = tvMode
        if ((dirty and 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            if (tvDefault != 0) {
                tv = false
            }
            if (exitDefault != 0) {
                var noop = composer.rememberedValue()
                if (noop == empty) {
                    noop = RouteDefaults(6)
                    composer.updateRememberedValue(noop)
                }
                exit = noop as ClickAction
            }
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val context = composer.consume(contextLocal) as Context
            // One DialogState per call site, kept by remember; the holders below go through
            // Saveables.rememberSaveable instead.
            var dialogValue = composer.rememberedValue()
            if (dialogValue == empty) {
                dialogValue = DialogState()
                composer.updateRememberedValue(dialogValue)
            }
            val dialog = dialogValue as DialogState
            // Each saveable holder takes its initial value from a remembered RouteDefaults
            // initializer with its own tag: 8 for the tab, 10 the route, 11 the link url, 12 the
            // link title, 13 the previous route and 14 the sheet origin.
            var tabInit = composer.rememberedValue()
            if (tabInit == empty) {
                tabInit = RouteDefaults(8)
                composer.updateRememberedValue(tabInit)
            }
            val tab = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, tabInit as ClickAction, composer, 0, 6) as ObservableState3
            var routeInit = composer.rememberedValue()
            if (routeInit == empty) {
                routeInit = RouteDefaults(10)
                composer.updateRememberedValue(routeInit)
            }
            val route = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, routeInit as ClickAction, composer, 0, 6) as ObservableState3
            var linkUrlInit = composer.rememberedValue()
            if (linkUrlInit == empty) {
                linkUrlInit = RouteDefaults(11)
                composer.updateRememberedValue(linkUrlInit)
            }
            val linkUrl = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, linkUrlInit as ClickAction, composer, 0, 6) as ObservableState3
            var linkTitleInit = composer.rememberedValue()
            if (linkTitleInit == empty) {
                linkTitleInit = RouteDefaults(12)
                composer.updateRememberedValue(linkTitleInit)
            }
            val linkTitle = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, linkTitleInit as ClickAction, composer, 0, 6) as ObservableState3
            var previousRouteInit = composer.rememberedValue()
            if (previousRouteInit == empty) {
                previousRouteInit = RouteDefaults(13)
                composer.updateRememberedValue(previousRouteInit)
            }
            val previousRoute = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, previousRouteInit as ClickAction, composer, 0, 6) as ObservableState3
            var sheetOriginInit = composer.rememberedValue()
            if (sheetOriginInit == empty) {
                sheetOriginInit = RouteDefaults(14)
                composer.updateRememberedValue(sheetOriginInit)
            }
            val sheetOrigin = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, sheetOriginInit as ClickAction, composer, 0, 6) as ObservableState3
            var unavailableValue = composer.rememberedValue()
            if (unavailableValue == empty) {
                // The unavailable server is held in plain remembered state and starts null; its
                // sheet appears only once something sets it.
                unavailableValue = States.mutableState(null)
                composer.updateRememberedValue(unavailableValue)
            }
            val unavailableServer = unavailableValue as ObservableState3
            val linkState = Compat.collectAsState(Session.linkState, composer)
            val account = Compat.collectAsState(viewModel.account, composer)
            val servers = Compat.collectAsState(viewModel.servers, composer)
            val selectedServerId = Compat.collectAsState(viewModel.selectedServerId, composer)
            val signedIn = Compat.collectAsState(viewModel.signedIn, composer)
            val exitRequested = Compat.collectAsState(viewModel.exitRequested, composer)
            val signInRequest = Compat.collectAsState(viewModel.signInRequest, composer)
            val working = Compat.collectAsState(viewModel.working, composer)
            val sessionError = Compat.collectAsState(viewModel.sessionError, composer)
            val deviceLimit = Compat.collectAsState(viewModel.deviceLimit, composer)
            val devices = Compat.collectAsState(viewModel.devices, composer)
            val quotaReached = Compat.collectAsState(viewModel.quotaReached, composer)
            val plans = Compat.collectAsState(plansFlow, composer)
            val freeUsed = Compat.collectAsState(viewModel.freeUsedMessage, composer)
            val usage = Compat.collectAsState(viewModel.usage, composer)
            val plansList = Compat.collectAsState(plansFlow, composer)
            (Compat.collectAsState(viewModel.settingsVersion, composer).value as Number).toInt()
            val playCheck = PlayCheck.INSTANCE
            val needsPlayStore = Compat.collectAsState(PlayCheck.needsPlayStore, composer)
            val signInEmail = Compat.collectAsState(viewModel.signInEmail, composer)
            val pendingCode = Compat.collectAsState(viewModel.pendingCode, composer)
            val signInError = Compat.collectAsState(viewModel.signInError, composer)
            val notices = Compat.collectAsState(viewModel.notices, composer)
            Compat.collectAsState(viewModel.favorites, composer).value as Set<*>
            val lifecycle = composer.consume(Lifecycles.LOCAL_OWNER) as LifecycleHolder
            val maintenance = Session.maintenance
            // blocked is true when either a maintenance notice or a retirement notice is present.
            val blocked = !((maintenance.value as MaintenanceInfo?) == null && (Session.retirement.value as RetirementInfo?) == null)
            // (dirty and 0x1c00) == 2048 is onBlocked's slot reported changed, so a new onBlocked
            // also rebuilds the effect.
            val blockedChanged = composer.changedBoolean(blocked) or ((dirty and 0x1c00) == 2048)
            var blockEffect = composer.rememberedValue()
            if (blockedChanged || blockEffect == empty) {
                blockEffect = ConditionalInvokeLambda(blocked, onBlocked, null, 1)
                composer.updateRememberedValue(blockEffect)
            }
            ComposeSupport.launched(composer, blockEffect as ContentSlot, blocked)
            // The lifecycle effect is rebuilt when the lifecycle owner or the view model instance
            // changes, and launched with the lifecycle as its key.
            val lifecycleChanged = composer.changedInstance(lifecycle) or composer.changedInstance(viewModel)
            var lifecycleEffect = composer.rememberedValue()
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = LifecycleEffect(lifecycle, viewModel, null, 1)
                composer.updateRememberedValue(lifecycleEffect)
            }
            ComposeSupport.launched(composer, lifecycleEffect as ContentSlot, lifecycle)
            val link = linkState.value as LinkState?
            val linkChanged = composer.changed(linkState) or composer.changedInstance(viewModel) or composer.changed(selectedServerId)
            // LinkStateEffect is rebuilt on a change of the link state, the view model or the
            // selected server, and launched with the current link as its key.
            var linkStateEffect = composer.rememberedValue()
            if (linkChanged || linkStateEffect == empty) {
                linkStateEffect = LinkStateEffect(viewModel, linkState, selectedServerId, null)
                composer.updateRememberedValue(linkStateEffect)
            }
            ComposeSupport.launched(composer, linkStateEffect as ContentSlot, link)
            // The pending flag, the done flag and the pending code are the three keys, so a new
            // code arriving while still pending restarts LinkEffect.
            val isPending = linkState.value is LinkPending
            val isDone = linkState.value is LinkDone
            val currentLink = linkState.value as LinkState?
            val pending = if (currentLink is LinkPending) currentLink else null
            val code = pending?.code
            val pendingChanged = composer.changedInstance(viewModel) or composer.changed(linkState)
            var linkEffect = composer.rememberedValue()
            if (pendingChanged || linkEffect == empty) {
                linkEffect = LinkEffect(viewModel, linkState, null, 3)
                composer.updateRememberedValue(linkEffect)
            }
            ComposeSupport.launched3(isPending, isDone, code, linkEffect as ContentSlot, composer)
            val signedInKey = getBooleanValue(signedIn)
            val signedInChanged = composer.changed(signedIn)
            var signInEffect = composer.rememberedValue()
            if (signedInChanged || signInEffect == empty) {
                signInEffect = SignInEffect(signedIn, null, 3)
                composer.updateRememberedValue(signInEffect)
            }
            ComposeSupport.launched(composer, signInEffect as ContentSlot, signedInKey)
            // Keyed on the session's quota flag read at this composition, so QuotaEffect starts
            // again when Session.isQuotaReached() has flipped between compositions.
            val quotaKey = Session.isQuotaReached()
            val quotaChanged = composer.changedInstance(viewModel)
            var quotaEffect = composer.rememberedValue()
            if (quotaChanged || quotaEffect == empty) {
                quotaEffect = QuotaEffect(viewModel, null, 11)
                composer.updateRememberedValue(quotaEffect)
            }
            ComposeSupport.launched(composer, quotaEffect as ContentSlot, quotaKey)
            // signInPrompted starts false and is shared: the request effect receives it, and the
            // close effect reads it.
            var promptValue = composer.rememberedValue()
            if (promptValue == empty) {
                promptValue = States.mutableState(false)
                composer.updateRememberedValue(promptValue)
            }
            val signInPrompted = promptValue as ObservableState3
            val signedInNow = getBooleanValue(signedIn)
            val request = signInRequest.value as SignInRequest?
            val requestChanged = composer.changed(signedIn) or composer.changed(signInRequest) or composer.changedInstance(viewModel)
            var requestEffect = composer.rememberedValue()
            if (requestChanged || requestEffect == empty) {
                requestEffect = SignInRequestEffect(viewModel, signedIn, signInRequest, signInPrompted, null, 1)
                composer.updateRememberedValue(requestEffect)
            }
            ComposeSupport.launched2(signedInNow, request, requestEffect as ContentSlot, composer)
            val prompted = signInPrompted.value as Boolean
            val signedInAgain = getBooleanValue(signedIn)
            val exitNow = exitRequested.value as Boolean
            // (dirty and 0x70) == 32 is onBack's slot reported changed.
            val closeChanged = composer.changed(signedIn) or composer.changed(exitRequested) or composer.changed(linkState) or
                ((dirty and 0x70) == 32)
            var closeEffect = composer.rememberedValue()
            if (closeChanged || closeEffect == empty) {
                closeEffect = CloseEffect(onBack, signInPrompted, signedIn, exitRequested, linkState, null, 9)
                composer.updateRememberedValue(closeEffect)
            }
            // CloseEffect restarts when the prompted flag, the signed-in value or the exit request
            // changes, and receives onBack together with those states.
            ComposeSupport.launched3(prompted, signedInAgain, exitNow, closeEffect as ContentSlot, composer)
            // A request for the Pro sheet from outside the sheets (the open_pro extra, the /app/pro
            // link, the data notices) opens the "pro" route once; the request is then cleared.
            val proRequested = Compat.collectAsState(NotificationHelper.FALSE_FLOW, composer)
            val proChanged = composer.changed(route) or composer.changedInstance(dialog)
            var proEffect = composer.rememberedValue()
            if (proChanged || proEffect == empty) {
                val open: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                    if (NotificationHelper.FALSE_FLOW.value == true) {
                        // The flag is cleared before the route opens, so the key's next change is
                        // to false, and the effect launched for false finds nothing to do.
                        NotificationHelper.FALSE_FLOW.value = false
                        setRouteClosed(dialog, route, "pro")
                    }
                }
                proEffect = open
                composer.updateRememberedValue(proEffect)
            }
            ComposeSupport.launched(composer, proEffect as ContentSlot, proRequested.value)
            // After a connect, the first-connect Pro offer (ProOfferCheck): once a device and an account,
            // when the plans ask for it and no maintenance or retirement sheet is up.
            val connection = Compat.collectAsState(ConnectionStatus.state, composer)
            val connectedNow = connection.value is ConnectedState
            var proOfferShown = composer.rememberedValue()
            if (proOfferShown == empty) {
                proOfferShown = States.mutableState(false)
                composer.updateRememberedValue(proOfferShown)
            }
            // Cast to PlanLimits; firstConnectPro and proOnSale are read when the effect is built,
            // so a change in them rebuilds it through composer.changed(offerPlans).
            val offerPlans = Compat.collectAsState(viewModel.plansFlow, composer).value as PlanLimits
            val offerChanged = composer.changed(offerPlans) or composer.changedBoolean(blocked) or composer.changedInstance(viewModel)
            var offerEffect = composer.rememberedValue()
            if (offerChanged || offerEffect == empty) {
                // ProOfferCheck receives the remembered proOfferShown holder, so across restarts
                // of the effect it can see whether the offer was already shown.
                offerEffect = ProOfferCheck(offerPlans.firstConnectPro, blocked, viewModel, context, offerPlans.proOnSale, RoadReporter.instance,
                    account, sessionError, proOfferShown as ObservableState3, null)
                composer.updateRememberedValue(offerEffect)
            }
            ComposeSupport.launched(composer, offerEffect as ContentSlot, connectedNow)
            // The first connect's signals (ConnectTimeTracker kind 1), keyed on the connection as the offer.
            val firstConnectChanged = composer.changedBoolean(connectedNow) or composer.changedInstance(context) or composer.changedInstance(viewModel)
            var firstConnectEffect = composer.rememberedValue()
            if (firstConnectChanged || firstConnectEffect == empty) {
                firstConnectEffect = ConnectTimeTracker(connectedNow, context, viewModel, null)
                composer.updateRememberedValue(firstConnectEffect)
            }
            ComposeSupport.launched(composer, firstConnectEffect as ContentSlot, connectedNow)
            // The review statistics (ReviewStatsRecorder): kind 0 follows the tunnel's state, kind 1 the account.
            val connectionChanged = composer.changed(connection) or composer.changedInstance(context)
            var connectionStats = composer.rememberedValue()
            if (connectionChanged || connectionStats == empty) {
                // The tunnel-state recorder, kind 0, is rebuilt on a new connection state object
                // or context; the account recorder, kind 1, follows below with the account state.
                connectionStats = ReviewStatsRecorder(context, connection, null, 0)
                composer.updateRememberedValue(connectionStats)
            }
            ComposeSupport.launched(composer, connectionStats as ContentSlot, connection.value)
            val accountStatsChanged = composer.changed(account) or composer.changedInstance(context)
            var accountStats = composer.rememberedValue()
            if (accountStatsChanged || accountStats == empty) {
                accountStats = ReviewStatsRecorder(context, account, null, 1)
                composer.updateRememberedValue(accountStats)
            }
            ComposeSupport.launched(composer, accountStats as ContentSlot, account.value)
            // The /tv link (MainActivity.handleTvLink puts it in NULL_FLOW) opens the page that approves
            // the TV once signed in and no other page is open (so one that a Pro request covered comes back); signed out, StartupActions kind 2 drops it (keyed on the link too, so
            // one that comes while the app is open is dropped as at a cold start).
            val tvLink = Compat.collectAsState(NotificationHelper.NULL_FLOW, composer)
            val tvDropChanged = composer.changed(signedIn)
            var tvLinkDrop = composer.rememberedValue()
            if (tvDropChanged || tvLinkDrop == empty) {
                // StartupActions with kind 2 receives the signed-in state; it is launched with
                // both the link and the signed-in value as keys.
                tvLinkDrop = StartupActions(signedIn, null, 2)
                composer.updateRememberedValue(tvLinkDrop)
            }
            ComposeSupport.launched2(tvLink.value, getBooleanValue(signedIn), tvLinkDrop as ContentSlot, composer)
            val tvLinkChanged = composer.changed(route) or composer.changed(signedIn) or composer.changedInstance(dialog)
            var tvLinkEffect = composer.rememberedValue()
            if (tvLinkChanged || tvLinkEffect == empty) {
                // The conditions are read again inside the effect rather than taken from the keys,
                // so the route is opened only if the link, the signed-in value and the empty route
                // all still hold when the effect runs.
                val open: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                    if (NotificationHelper.NULL_FLOW.value != null && getBooleanValue(signedIn) && getStringValue(route) == null) setRouteClosed(dialog, route, "tv_link")
                }
                tvLinkEffect = open
                composer.updateRememberedValue(tvLinkEffect)
            }
            ComposeSupport.launched3(tvLink.value, getBooleanValue(signedIn), getStringValue(route) == null, tvLinkEffect as ContentSlot, composer)
            // A topic page asked for from outside the settings (the OS-stop notice's Open settings: OsStateHolder) opens the settings with it.
            val topicAsked = Compat.collectAsState(SettingsRouter.state, composer).value
            // Not remembered: a new lambda is built on each composition, and it is launched with
            // topicAsked as its key.
            val topicOpen: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                if (SettingsRouter.state.value != null && getStringValue(route) == null) setRouteClosed(dialog, route, "settings")
            }
            ComposeSupport.launched(composer, topicOpen as ContentSlot, topicAsked)
            val currentAccount = account.value as Account?
            val accountId = currentAccount?.accountId
            val accountChanged = composer.changedInstance(viewModel) or composer.changed(route)
            var accountEffect = composer.rememberedValue()
            if (accountChanged || accountEffect == empty) {
                // RouteEffect with tag 4 is launched with the account id as its key; tag 5 below
                // uses the current route.
                accountEffect = RouteEffect(viewModel, route, null, 4)
                composer.updateRememberedValue(accountEffect)
            }
            ComposeSupport.launched(composer, accountEffect as ContentSlot, accountId)
            val currentRoute = getStringValue(route)
            val routeChanged = composer.changed(route) or composer.changedInstance(viewModel)
            var routeEffect = composer.rememberedValue()
            if (routeChanged || routeEffect == empty) {
                routeEffect = RouteEffect(viewModel, route, null, 5)
                composer.updateRememberedValue(routeEffect)
            }
            ComposeSupport.launched(composer, routeEffect as ContentSlot, currentRoute)
            val refreshChanged = composer.changedInstance(viewModel)
            var refreshValue = composer.rememberedValue()
            if (refreshChanged || refreshValue == empty) {
                // VmActions with tag 13 is built once per view model and serves as the quota
                // sheet's refresh.
                refreshValue = VmActions(viewModel, 13)
                composer.updateRememberedValue(refreshValue)
            }
            val refresh = refreshValue as ClickAction
            // sheetOpen is true when any of these conditions holds: a block, TV mode, a store
            // requirement, a device limit, a reached quota, a used free allowance, an ended plan,
            // a sign-in request while signed out, any open route, or an unavailable server.
            // VisibilityEffect receives it and the dialog state.
            val sheetOpen = !(!blocked && !tv && !(needsPlayStore.value as Boolean) && (deviceLimit.value as DeviceLimit?) == null &&
                !(quotaReached.value as Boolean) && !Session.isQuotaReached() && (freeUsed.value as String?) == null &&
                !Session.isPlanEnded() && ((signInRequest.value as SignInRequest?) == null || getBooleanValue(signedIn)) &&
                getStringValue(route) == null && (unavailableServer.value as ServerEndpoint?) == null)
            val sheetChanged = composer.changedBoolean(sheetOpen) or composer.changedInstance(dialog)
            var visibilityEffect = composer.rememberedValue()
            if (sheetChanged || visibilityEffect == empty) {
                visibilityEffect = VisibilityEffect(sheetOpen, dialog, null, 17)
                composer.updateRememberedValue(visibilityEffect)
            }
            ComposeSupport.launched(composer, visibilityEffect as ContentSlot, sheetOpen)
            // The link route is tested before every other state, maintenance included; its back
            // action is LinkBack with previousRoute and route.
            if (getStringValue(route) == "link") {
                composer.startReplaceGroup(-2128787644)
                val url = getOptionalString(linkUrl)
                val backChanged = composer.changed(route) or composer.changed(previousRoute)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    back = LinkBack(previousRoute, route, 3)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    url, dialog, "link", null, back as ClickAction,
                    ComposeSupport.composableLambda(-273101294, ScreenLambdas(linkTitle, 10), composer), composer, 196992, 8,
                )
                composer.endReplaceGroup()
                // Each early return still closes the restart group and registers a restart lambda
                // with its own tag, so whichever branch composed is re-run with the same
                // arguments.
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 3)
                )
                return
            }
            // Opens and closes an empty group under the key reused at each fall-through point.
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            val maintenanceInfo = maintenance.value as MaintenanceInfo?
            if (maintenanceInfo != null) {
                composer.startReplaceGroup(-2128646160)
                var title = maintenanceInfo.message
                // Server-provided maintenance text is used only when Misc.canShowServerText allows
                // it and the text is not blank; otherwise the localized maintenance title.
                if (!Misc.canShowServerText(context) || title.isBlank()) {
                    title = context.getString(R.string.error_maintenance_title)
                }
                Sheets.sheet(
                    title, dialog, "maintenance", "primary", null,
                    ComposeSupport.composableLambda(-1297103220, DialogButtons(context, maintenanceInfo, viewModel, 7), composer),
                    composer, 200064, 16,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 12)
                )
                return
            }
            composer.startReplaceGroup(-2128646161)
            composer.endReplaceGroup()
            val retirementInfo = Session.retirement.value as RetirementInfo?
            if (retirementInfo != null) {
                composer.startReplaceGroup(-2128236619)
                // The retirement sheet's body receives the navigation holders and the dialog, so
                // it can open other routes, the link route among them.
                Sheets.sheet(
                    Res.string(R.string.retired_title, composer), dialog, "retired", "primary", null,
                    ComposeSupport.composableLambda(
                        -753454185,
                        SheetBodies(previousRoute, route, linkUrl, linkTitle, retirementInfo, dialog, context),
                        composer,
                    ),
                    composer, 200064, 16,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 21)
                )
                return
            }
            composer.startReplaceGroup(-2128236620)
            composer.endReplaceGroup()
            // ((dirty shr 3) and 0xe000) moves onExit's slot (0x70000) into the fifth slot, where
            // exit is passed to Sheets.sheet as its back action.
            if (tv) {
                composer.startReplaceGroup(-2127773324)
                Sheets.sheet(
                    Res.string(R.string.tv_vpn_unavailable, composer), dialog, "consent", null, exit,
                    ComposeSupport.composableLambda(-1863947205, TvContent(exit, 7), composer), composer,
                    (0xe000 and (dirty shr 3)) or 0x30180, 8,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 22)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            // The store branch draws no sheet: ScreenRenderer with tag 9 is invoked directly with
            // AnimatedScope.INSTANCE. Its back action is a VmCallbacks with no arguments, rebuilt
            // when the PlayCheck instance changes.
            if (needsPlayStore.value as Boolean) {
                composer.startReplaceGroup(-2127524983)
                val title = Res.string(R.string.get_from_play_title, composer)
                val playChanged = composer.changedInstance(playCheck)
                var back = composer.rememberedValue()
                if (playChanged || back == empty) {
                    back = VmCallbacks()
                    composer.updateRememberedValue(back)
                }
                // The first commit's Play page: its top bar's close and back dismiss it; Open opens the store, the link sheet only when that fails.
                ScreenRenderer(back as ClickAction, ClickAction {
                    if (!AppUtils.openPlayStore(context)) {
                        navigateToLink(route, previousRoute, linkUrl, linkTitle, dialog, title, "https://play.google.com/store/apps/details?id=" + context.packageName)
                    }
                }, 9.toByte()).invoke(AnimatedScope.INSTANCE, composer, 0)
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 23)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            // This signed-out language sheet comes before the sign-in sheet; the signed-in
            // "language" route further down differs by SheetBack tag 5 and LanguageContent tag 1
            // instead of 0.
            if (getStringValue(route) == "language" && !getBooleanValue(signedIn)) {
                composer.startReplaceGroup(-2126962302)
                val title = Res.string(R.string.language_title, composer)
                val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    back = SheetBack(0, route, viewModel, dialog)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "language", "language_default", back as ClickAction,
                    ComposeSupport.composableLambda(1338384889, LanguageContent(0, route, viewModel, dialog), composer),
                    composer, 200064, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 0)
                )
                return
            }
            var deviceIndex = 0
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            if ((signInRequest.value as SignInRequest?) != null && !getBooleanValue(signedIn)) {
                composer.startReplaceGroup(-2126756090)
                // Without a pending code the sheet is tagged "signin" and focuses the email field;
                // once a code is pending, the tag is "code" and the code field gets focus.
                val tag = if ((pendingCode.value as String?) == null) "signin" else "code"
                val title = Res.string(R.string.account_sign_in_to_teal, composer)
                val focus = if ((pendingCode.value as String?) == null) "email_field" else "code_field"
                val backChanged = composer.changedInstance(viewModel)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    back = VmActions(viewModel, 12)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, tag, focus, back as ClickAction,
                    ComposeSupport.composableLambda(
                        -1355416360,
                        SignInSheet(
                            viewModel, previousRoute, route, linkUrl, linkTitle, dialog, signInEmail, pendingCode, working,
                            sessionError, signInError,
                        ),
                        composer,
                    ),
                    composer, 196608, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 1)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            if ((quotaReached.value as Boolean) || Session.isQuotaReached()) {
                composer.startReplaceGroup(-2125698215)
                // An account limit of 0 or below counts as unset and falls back to the usage
                // limit, as does a missing account.
                val quotaAccount = account.value as Account?
                val limitBytes: Long
                if (quotaAccount != null) {
                    val bytes = quotaAccount.limitBytes
                    val positive: Long? = if (bytes <= 0L) null else bytes
                    limitBytes = positive ?: (usage.value as Usage).limitBytes
                } else {
                    limitBytes = (usage.value as Usage).limitBytes
                }
                val limitText = Units.formatBytes(limitBytes)
                val localContext = composer.consume(contextLocal) as Context
                val resetAccount = account.value as Account?
                val waitText: String?
                if (resetAccount != null) {
                    val resetAt = resetAccount.limitResetAt()
                    if (resetAt != null) {
                        val left = resetAt - System.currentTimeMillis()
                        val remaining: Long? = if (left <= 0L) null else left
                        if (remaining != null) {
                            // Minutes, rounded to the nearest, at least one.
                            var waitMinutes = (remaining + 30000L) / 60000L
                            // Example: 89,000 ms gives (89,000 + 30,000) / 60,000 = 1; 150,000 ms
                            // gives 3; 7,500,000 ms gives 125, shown through the hour-and-minute
                            // string as 2 and 5.
                            if (waitMinutes < 1L) {
                                waitMinutes = 1L
                            }
                            waitText = if (waitMinutes >= 60L) {
                                localContext.getString(R.string.limit_span_hm, waitMinutes / 60L, waitMinutes % 60L)
                            } else {
                                localContext.getString(R.string.limit_span_m, waitMinutes)
                            }
                        } else {
                            waitText = null
                        }
                    } else {
                        waitText = null
                    }
                } else {
                    waitText = null
                }
                val firstPlans = (plans.value as List<*>).iterator()
                if (firstPlans.hasNext()) {
                    Helpers.unreachable(firstPlans.next())
                    throw NullPointerException()
                }
                val secondPlans = (plans.value as List<*>).iterator()
                if (secondPlans.hasNext()) {
                    Helpers.unreachable(secondPlans.next())
                    throw NullPointerException()
                }
                val title = Res.string(R.string.limit_title, composer)
                val backChanged = composer.changed(refresh)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    // Invoker with tag 18 wraps refresh and serves as the quota sheet's back
                    // action, rebuilt only when refresh changes.
                    back = Invoker(refresh, 18)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "quota", "primary", back as ClickAction,
                    ComposeSupport.composableLambda(
                        245749687, QuotaContent(limitText, limitBytes, waitText, refresh, sheetOrigin, dialog, route), composer,
                    ),
                    composer, 200064, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 2)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            if (Session.isPlanEnded()) {
                composer.startReplaceGroup(-2123053698)
                val title = Res.string(R.string.notif_pro_ended_title, composer)
                var back = composer.rememberedValue()
                if (back == empty) {
                    // RouteDefaults with tag 9 is the ended-plan sheet's back action, remembered
                    // once with no keys.
                    back = RouteDefaults(9)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "plan_ended", "primary", back as ClickAction,
                    ComposeSupport.composableLambda(1846915734, PlanEndedContent(sheetOrigin, dialog, route, tab), composer),
                    composer, 224640, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 4)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            val freeUsedMessage = freeUsed.value as String?
            if (freeUsedMessage != null) {
                composer.startReplaceGroup(-2122667934)
                val title = Res.string(R.string.tv_free_used_title, composer)
                val backChanged = composer.changedInstance(viewModel)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    // VmCallbacks with tag 17 is the free-used sheet's back action.
                    back = VmCallbacks(viewModel, 17)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "free_used", "primary", back as ClickAction,
                    ComposeSupport.composableLambda(
                        154649922, SheetContent(freeUsedMessage, viewModel, sheetOrigin, dialog, route, 2), composer,
                    ),
                    composer, 200064, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 5)
                )
                return
            }
            composer.startReplaceGroup(-2122667935)
            composer.endReplaceGroup()
            val unavailable = unavailableServer.value as ServerEndpoint?
            if (unavailable != null) {
                composer.startReplaceGroup(-2122226370)
                val title = unavailable.displayName()
                var back = composer.rememberedValue()
                if (back == empty) {
                    // StateSetterAction with tag 20 gets the unavailable server holder as the
                    // sheet's back action; the title is the server's display name.
                    back = StateSetterAction(unavailableServer, 20)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "unavailable", "primary", back as ClickAction,
                    ComposeSupport.composableLambda(-1361767608, DialogButtons(unavailable, context, unavailableServer), composer),
                    composer, 224640, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 6)
                )
                return
            }
            composer.startReplaceGroup(-2122226371)
            composer.endReplaceGroup()
            if (getStringValue(route) == "pro") {
                composer.startReplaceGroup(-2121924802)
                // Focus starts on the first offer only when the plan list is non-empty and the
                // usage reports offers available; otherwise it starts on the close control.
                val focus = if (!getOfferList(plansList).isEmpty() && (usage.value as Usage).offersAvailable) "offer_0" else "close"
                val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    back = SheetBack(2, route, viewModel, dialog)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    "Lumen Pro", dialog, "pro", focus, back as ClickAction,
                    ComposeSupport.composableLambda(
                        -846885515,
                        ProSheet(
                            context, viewModel, previousRoute, route, linkUrl, linkTitle, dialog, usage, plansList,
                            sheetOrigin, signedIn, sessionError,
                        ),
                        composer,
                    ),
                    composer, 196998, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 7)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            if ((deviceLimit.value as DeviceLimit?) != null) {
                composer.startReplaceGroup(-2121500691)
                val title = Res.string(R.string.device_limit_title, composer)
                val limitInfo = deviceLimit.value as DeviceLimit
                val entries = limitInfo.entries
                val count = entries.size
                // Finds the first entry not marked current: [current A, B] yields B and a focus of
                // "device_" plus B's id, while an empty list or one where every entry is current
                // yields null and the focus "device_pro".
                var found: Any?
                do {
                    if (deviceIndex >= count) {
                        found = null
                        break
                    }
                    found = entries[deviceIndex]
                    deviceIndex++
                } while ((found as DeviceEntry).current)
                val entry = found as DeviceEntry?
                Sheets.sheet(
                    title, dialog, "device_limit", if (entry != null) "device_" + entry.id else "device_pro", null,
                    ComposeSupport.composableLambda(
                        754280532,
                        SheetBodies(viewModel, sheetOrigin, dialog, route, deviceLimit, working, sessionError, 0),
                        composer,
                    ),
                    composer, 196992, 16,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 8)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            val openRoute = getStringValue(route)
            if (openRoute != null) {
                when (openRoute) {
                    "tv_link" -> {
                        composer.startReplaceGroup(-2120690259)
                        val link = tvLink.value as String?
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            // NULL_FLOW is cleared before the route is closed: with the link still
                            // set, the tv link effect above would open tv_link again as soon as
                            // the route returned to null.
                            back = object : ClickAction {
                                override fun invoke(): Any? {
                                    NotificationHelper.NULL_FLOW.value = null
                                    setRouteClosed(dialog, route, null)
                                    return Unit
                                }
                            }
                            composer.updateRememberedValue(back)
                        }
                        // ComposableSections with tag 3 gets the back action, the link, the view
                        // model and the devices read at this composition, and is invoked inside
                        // the sheet with LayoutModifiers.instance.
                        val page = ComposableSections(back, link, viewModel, devices.value, 3)
                        Sheets.sheet(
                            null, dialog, "tv_link", null, back as ClickAction,
                            ComposeSupport.composableLambda(1277086704, { c: Any?, _: Any? -> page.invoke(LayoutModifiers.instance, c, 0) }, composer),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 11)
                        )
                        return
                    }
                    "language" -> {
                        composer.startReplaceGroup(-2120690258)
                        val title = Res.string(R.string.language_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(5, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "language", "language_default", back as ClickAction,
                            ComposeSupport.composableLambda(-933696813, LanguageContent(1, route, viewModel, dialog), composer),
                            composer, 200064, 0,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 11)
                        )
                        return
                    }
                    "delete" -> {
                        composer.startReplaceGroup(-2118881625)
                        val title = Res.string(R.string.delete_account_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(12, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "delete", "secondary", back as ClickAction,
                            ComposeSupport.composableLambda(
                                2057753689, SheetContent(viewModel, working, route, dialog, sessionError, 3), composer,
                            ),
                            composer, 200064, 0,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 18)
                        )
                        return
                    }
                    "advanced" -> {
                        composer.startReplaceGroup(-2120014210)
                        val title = Res.string(R.string.protection_section_advanced, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(9, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        // The advanced and details pages share VmContent, with tags 1 and 0, both
                        // given the link state.
                        Sheets.sheet(
                            title, dialog, "advanced", null, back as ClickAction,
                            ComposeSupport.composableLambda(562028438, VmContent(viewModel, linkState, 1), composer),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 15)
                        )
                        return
                    }
                    "split" -> {
                        composer.startReplaceGroup(-2120178138)
                        val title = Res.string(R.string.split_title, composer)
                        // The initial focus names the current split mode, as "split_" followed by
                        // the mode's name.
                        val focus = Builders.join("split_", viewModel.splitMode().name)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(8, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "split", focus, back as ClickAction,
                            ComposeSupport.composableLambda(-1368202411, VmPage(viewModel, 8, back as ClickAction), composer),
                            composer, 196992, 0,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 14)
                        )
                        return
                    }
                    "licenses" -> {
                        composer.startReplaceGroup(-2119028193)
                        val title = Res.string(R.string.licenses_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(11, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        // The licenses page uses fixed content, UiBits.LICENSES_CONTENT, with no
                        // view model data.
                        Sheets.sheet(
                            title, dialog, "licenses", null, back as ClickAction, UiBits.LICENSES_CONTENT,
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 17)
                        )
                        return
                    }
                    "always_on" -> {
                        composer.startReplaceGroup(-2119589851)
                        val title = Res.string(R.string.protection_kill_switch, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(10, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        // The always-on page opens with focus on "boot_ks".
                        Sheets.sheet(
                            title, dialog, "always_on", "boot_ks", back as ClickAction,
                            ComposeSupport.composableLambda(-1802708009, VmPage(viewModel, 9), composer),
                            composer, 200064, 0,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 16)
                        )
                        return
                    }
                    "details" -> {
                        composer.startReplaceGroup(-2121083338)
                        val title = Res.string(R.string.details_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(3, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "details", null, back as ClickAction,
                            ComposeSupport.composableLambda(234957147, VmContent(viewModel, linkState, 0), composer),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 9)
                        )
                        return
                    }
                    "devices" -> {
                        composer.startReplaceGroup(-2120935313)
                        val title = Res.string(R.string.devices_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(4, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "devices", null, back as ClickAction,
                            ComposeSupport.composableLambda(
                                1431039634,
                                SheetBodies(viewModel, sheetOrigin, dialog, route, devices, working, sessionError, 1),
                                composer,
                            ),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 10)
                        )
                        return
                    }
                    "appearance" -> {
                        composer.startReplaceGroup(-2120528097)
                        val title = Res.string(R.string.section_appearance, composer)
                        // The initial focus names the current theme, as "theme_" followed by the
                        // theme's name.
                        val focus = Builders.join("theme_", viewModel.theme().name)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(7, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        Sheets.sheet(
                            title, dialog, "appearance", focus, back as ClickAction,
                            ComposeSupport.composableLambda(996534036, VmPage(viewModel, 7), composer),
                            composer, 196992, 0,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 13)
                        )
                        return
                    }
                    "limit" -> {
                        composer.startReplaceGroup(-2119284761)
                        val title = Res.string(R.string.limit_title, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(24, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        // The limit page counts in the funnel once it shows (limit_page).
                        var shown = composer.rememberedValue()
                        if (shown == empty) {
                            shown = PageLimitWatcher(true, States.mutableStateWithPolicy(true, ArrangeStrategy.STRUCTURAL_EQUALITY))
                            composer.updateRememberedValue(shown)
                        }
                        ComposeSupport.launched(composer, shown as ContentSlot, openRoute)
                        // The day's allowance in large type; its see-plans and buy open the plans (route pro), as there is
                        // no plan of its own to offer; a way to pay buys its plan through it (StringActionHandler 0, limit_keep).
                        val allowance = Units.formatBytes((account.value as Account?)?.quotaBytes ?: (usage.value as Usage).limitBytes)
                        val toPlans = ClickAction { setRouteClosed(dialog, route, "pro") }
                        // The ways to pay come with the Pro sheet's fetch, which may answer after the page shows.
                        val ways = Compat.collectAsState(viewModel.pendingWays, composer)
                        // The banner's row says when the free data comes back, in minutes from now; a reset already past rolls on by whole days, as the home card's does.
                        val minutesLeft = (account.value as Account?)?.limitResetAt()?.let { it - System.currentTimeMillis() }?.let { ((if (it > 0L) it else 86_400_000L + it % 86_400_000L) / 60_000L).toInt() }
                        // Every navigation callback of the banner opens the pro route, and a
                        // chosen way to pay goes through StringActionHandler 0 with its plan key.
                        val banner = LimitBanner(
                            toPlans, toPlans, { _: Any? -> toPlans.invoke() }, { way: Any? -> StringActionHandler(0, viewModel, context).invoke((way as PaymentOptions.PayWay).planKey()) }, ways.value as PaymentOptions,
                            ComposeScreens.buildSummary(viewModel.servers.value, viewModel.plansFlow.value), null, null,
                            if (AppTheme.isDark()) ProColors.DARK else ProColors.LIGHT, null, minutesLeft, title, allowance, "", "", "", false,
                        )
                        Sheets.sheet(
                            title, dialog, "limit", "limit_buy", back as ClickAction,
                            ComposeSupport.composableLambda(-2119284762, { c: Any?, _: Any? ->
                                ms0.o(androidx.compose.foundation.layout.d.c, null, banner, c as Composer, 0, 2)
                            }, composer),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 24)
                        )
                        return
                    }
                    "settings" -> {
                        composer.startReplaceGroup(-2119284760)
                        val title = Res.string(R.string.tab2_settings, composer)
                        val backChanged = composer.changed(route) or composer.changedInstance(dialog) or composer.changedInstance(viewModel)
                        var back = composer.rememberedValue()
                        if (backChanged || back == empty) {
                            back = SheetBack(22, route, viewModel, dialog)
                            composer.updateRememberedValue(back)
                        }
                        // The settings sheet receives onOpenSettings along with the route and
                        // dialog, so its content can leave for the full settings.
                        Sheets.sheet(
                            title, dialog, "settings", null, back as ClickAction,
                            ComposeSupport.composableLambda(-1475328791, SettingsSheet(viewModel, route, dialog, onOpenSettings), composer),
                            composer, 196992, 8,
                        )
                        composer.endReplaceGroup()
                        composer.endRestartGroup()?.updateScope(
                            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 22)
                        )
                        return
                    }
                    else -> {}
                }
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            // The session-error sheet is reached only after every other sheet condition failed,
            // and only while signed out with an error present.
            if (!getBooleanValue(signedIn) && getSessionError(sessionError) != null) {
                composer.startReplaceGroup(-2118358903)
                val title = Res.string(R.string.account_sign_in_to_teal, composer)
                val backChanged = composer.changedInstance(viewModel)
                var back = composer.rememberedValue()
                if (backChanged || back == empty) {
                    back = VmCallbacks(viewModel, 21)
                    composer.updateRememberedValue(back)
                }
                Sheets.sheet(
                    title, dialog, "session_error", "primary", back as ClickAction,
                    ComposeSupport.composableLambda(-1939520717, VmContent(viewModel, sessionError, 2), composer),
                    composer, 200064, 0,
                )
                composer.endReplaceGroup()
                composer.endRestartGroup()?.updateScope(
                    SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 19)
                )
                return
            }
            composer.startReplaceGroup(-2134975182)
            composer.endReplaceGroup()
            val currentTab = tab.value as MainTab
            val tabChanged = composer.changed(tab)
            var selectValue = composer.rememberedValue()
            if (tabChanged || selectValue == empty) {
                selectValue = TabSelect(tab, 21)
                composer.updateRememberedValue(selectValue)
            }
            // TabSelect with tag 21 writes the chosen tab into the tab holder; SheetDismiss below
            // works on the sheet origin, dialog and route.
            val select = selectValue as Function1<Any?, Any?>
            val dismissChanged = composer.changed(sheetOrigin) or composer.changedInstance(dialog) or composer.changed(route)
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue == empty) {
                dismissValue = SheetDismiss(sheetOrigin, dialog, route, 1)
                composer.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as ClickAction
            // The upsell flag is the inverse of the premium check, read at this composition.
            val upsell = !viewModel.isPremium()
            val locations = MainTab.LOCATIONS
            // Initial focus: the selected server, a server list needing refresh, a protection fix, or the tab's own tag.
            val focus: String = if ((tab.value as MainTab) == locations && (selectedServerId.value as String?) != null) {
                Builders.join("server_", selectedServerId.value as String)
            } else if ((tab.value as MainTab) == locations &&
                getListValue(servers)?.any { (it as ServerEndpoint).needsRefresh } == true
            ) {
                "refresh"
            } else if ((tab.value as MainTab) == MainTab.PROTECTION &&
                (!viewModel.protectionReady() || viewModel.splitMode() != SplitMode.ALL && !(viewModel.splitApps() as Collection<*>).isEmpty())
            ) {
                "fix"
            } else {
                (tab.value as MainTab).focusTag
            }
            // Reached only when no sheet applies; MainContent receives every holder and state the
            // sheets use, so pages in the main layout can open routes themselves.
            States.MainScaffold(
                currentTab, dialog, select, dismiss, upsell, focus,
                ComposeSupport.composableLambda(
                    294739443,
                    MainContent(
                        viewModel, onBack, tab, dialog, route, sheetOrigin, selectedServerId, signedIn, context, account,
                        onOpenSettings, previousRoute, linkUrl, linkTitle, linkState, servers, unavailableServer, notices,
                    ),
                    composer,
                ),
                composer, 1572864,
            )
        }
        // Tag 20 marks the restart lambda of the main layout branch.
        composer.endRestartGroup()?.updateScope(
            SettingsRouteRestart(viewModel, onBack, onOpenSettings, onBlocked, tv, exit, changed, defaults, 20)
        )
    }

    /**
     * Clears the link holder, closes the dialog and asks the view model to reload the account, in
     * that order.
     */
    @JvmStatic
    fun dismissAndRefresh(vm: VpnViewModel, dm: DialogState, link: ObservableState3) {
        link.value = null
        dm.setOpen(false)
        vm.refreshAccount()
    }

    /**
     * Same cast as getStringValue: null passes, a value of another type throws ClassCastException.
     */
    fun getOptionalString(state: ObservableState3) = state.value as String?

    fun getListValue(state: ObservableState3) = state.value as List<*>?

    fun getBooleanValue(content: State) = content.value as Boolean

    /**
     * Same nullable String cast, used for the session error holder; a null means no error and
     * skips the session-error sheet.
     */
    fun getSessionError(state: ObservableState3) = state.value as String?

    fun getOfferList(state: ObservableState3) = state.value as List<*>
}

/** Shows the confirmation and suspends until it is answered. */
fun awaitConfirmation(request: ConfirmRequest): suspend () -> Unit = {
    suspendCancellableCoroutine<Any?> { continuation ->
        request.ui.visible.value = true
        // Sets visible before storing the continuation, and each call of the returned lambda
        // replaces the stored one. The suspension ends when something resumes
        // request.continuation; cancelling the calling coroutine ends it with a
        // CancellationException instead.
        request.continuation = continuation
    }
}
