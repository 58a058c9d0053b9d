package unnamed

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A text alignment (TextAlign) under the routes file's name. */
typealias Align = ShapeSpec

/** The text decorations the routes file draws with. */
object Decorations {
    @JvmField
    val STRIKE = TextDecorationValue(2)
}

/** The device-limit state (the account's devices) under the routes file's name. */
typealias DeviceLimit = DeviceKeyEntry

/** One device of the account under the routes file's name. */
typealias DeviceEntry = DeviceInfo

/** The allowance in bytes and whether Pro offers apply to the account. */
class Usage(@JvmField val limitBytes: Long, @JvmField val offersAvailable: Boolean)

/** The tunnel's state (ConnectionStatus.state) under the home route's names: a failure with its code, or connected. */
typealias LinkState = IpInfo

typealias LinkPending = Failed

typealias LinkDone = ConnectedState

/** The limit sheet's card that lets the user try Pro: title, body, the button's label and action. */
class TasteInfo(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val action: String,
    @JvmField val onClick: ClickAction,
)

/** The ways to pay that the limit card and the plan dialog offer (PaymentOptions) under the name they use. */
typealias FamilyInvite = PaymentOptions

/** Whether the ways are offered in place of the store purchase. */
val PaymentOptions.enabled: Boolean get() = preferred

/** The ways to pay offered. */
val PaymentOptions.code: List<PaymentOptions.PayWay> get() = ways

/** Whether this build must send the user to Google Play to buy Pro (it cannot take payments). */
class PlayCheck private constructor() {
    companion object {
        @JvmField
        val INSTANCE = PlayCheck()

        /** Raised when Pro is asked for in a build that cannot take payments; the play sheet shows. */
        @JvmField
        val needsPlayStore = MutableStateFlow(false)
    }
}

/** The settings tab that another screen asks the settings page to show. */
object Navigation {
    @JvmField
    val settingsTab = MutableStateFlow(0)
}

/** A page inside the settings screen, by its route name. */
class SettingsPage(@JvmField val route: String)

/** The settings page shown over the settings tabs, or null. */
object SettingsNav {
    @JvmField
    val state = MutableStateFlow<SettingsPage?>(null)
}

/** The settings screen's animated content key: the open page and the tab. */
data class PageKey(val page: SettingsPage?, val tab: Int)

/** The breach monitor's findings before a check has run: no list (the status card then invites to check). */
object Catalog {
    @JvmField
    val DEFAULT_ITEMS: List<Any?>? = null
}

/**
 * The breach monitor's state: the e-mail it watches, the breaches found, their severity, whether the
 * monitor is unlocked (Pro), whether daily checks are on, whether a check runs, and an error text.
 */
class MonitorState(
    @JvmField val email: String,
    @JvmField val breaches: List<*>?,
    @JvmField val severity: String?,
    @JvmField val unlocked: Boolean,
    @JvmField val daily: Boolean,
    @JvmField val checking: Boolean,
    @JvmField val error: String?,
    defaults: Int,
) {
    /** Whether there is a watched e-mail whose daily checks the settings switch. */
    @JvmField
    val hasSettings = email.isNotEmpty()
}

/** The monitor state under the settings screen's name. */
typealias AccountSummary = MonitorState

/** The update the update overlay offers: its version name, size and notes. */
class WebUpdateInfo(@JvmField val version: String, @JvmField val sizeBytes: Long, @JvmField val changes: List<*>)

/** Where the in-app update stands, for the update overlay: the update found, and the download's progress. */
object OverlayStore {
    @JvmStatic
    val layout: WebUpdateInfo?
        get() = ApkUpdater.pendingManifest?.let { WebUpdateInfo(it.versionName, it.size, it.notes) }

    /** The download's progress from 0 to 1; negative while unknown. */
    @JvmField
    val events = MutableStateFlow(-1f)
}

/** The limit card's ring: the track in the palette's border colour and the arc for progress, from the top. */
class ArcDraw(
    private val borderWidth: Float,
    private val arcColor: Long,
    private val palette: ColorScheme2,
    private val progress: Float,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as DrawScope
        val stroke = drawScope.toPx(borderWidth)
        val side = minOf(Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize())) - stroke
        val topLeft = Geometry.packFloats(stroke / 2, stroke / 2)
        val size = Geometry.packFloats(side, side)
        val style = StrokeStyle(stroke, 4f, 1, 0, 0)
        drawScope.drawArc(palette.border, 0f, 360f, false, topLeft, size, 1f, style)
        drawScope.drawArc(arcColor, -90f, 360f * progress.coerceIn(0f, 1f), false, topLeft, size, 1f, style)
        return Unit
    }
}

/** A confirmation the UI shows while a task waits: whether it shows, and the waiting task's continuation. */
class ConfirmRequest(@JvmField val ui: ConfirmUi) {
    @JvmField
    var continuation: kotlinx.coroutines.CancellableContinuation<Any?>? = null
}

class ConfirmUi {
    @JvmField
    val visible = States.mutableState(false)
}

/** The routes file's sheet building blocks: a column (scrolling when it is longer than the sheet), a line of text and a full-width button. */
object RouteUi {
    @JvmStatic
    fun column(composer: Composer, tag: String?, content: (Composer) -> Unit) {
        val base = ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1f), Saveables.rememberScroll(composer))
        LayoutNodeUtils.layout(
            composer, if (tag != null) androidx.compose.ui.platform.a.a(base, tag) else base,
            ColumnLayout.measurePolicy(Spacing(12f, true, null), Alignments.start, composer, 0),
        ) { c, _ ->
            content(c as Composer)
            Unit
        }
    }

    @JvmStatic
    fun text(text: String, composer: Composer, muted: Boolean = false) {
        Texts.text(
            text, null, if (muted) AppTheme.mutedText() else AppTheme.textPrimary(), if (muted) TextSizes.SMALL else TextSizes.BODY,
            null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131058,
        )
    }

    /** A main-action button tagged tag; while not enabled a tap does nothing. */
    @JvmStatic
    fun button(label: String, tag: String, enabled: Boolean, onClick: ClickAction, composer: Composer) {
        ScreenComponents.primaryButton(
            label, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), enabled,
            if (enabled) onClick else ClickAction { Unit }, composer, 0, 0,
        )
    }
}

/** An easing curve. */
fun interface EasingFn {
    fun transform(fraction: Float): Float
}

object Easings {
    @JvmField
    val STANDARD = EasingFn { it }

    /** The tween's default easing (FastOutSlowInEasing). */
    @JvmField
    val DEFAULT: EasingFn = EasingCurve(0.4f, 0.0f, 0.2f)
}

/** An animation's spec. Animations jump to their end, so a spec only says how long they would take. */
interface AnimationSpec

class Tween(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: EasingFn?) : AnimationSpec

/** The settings pages' transition (kind 4; rtl flips the slide). Pages change at once, so none is built. */
class TransitionSpecFn(@JvmField val kind: Int, @JvmField val rtl: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}

/** AnimatedContent: the content of the current key, in a group of its own. */
object Animated {
    @JvmStatic
    fun animatedContent(
        key: Any?, modifier: Modifier?, transition: Function1<Any?, Any?>?, alignment: Any?, label: String, contentKey: Any?,
        content: ItemRenderer, composer: Composer, changed: Int,
    ) {
        composer.startMovableGroup(-1023394856, key)
        content.invoke(AnimatedScope.INSTANCE, key, composer, 0)
        composer.endMovableGroup()
    }
}

/** The priority of a change to an animatable or scrollable value. */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** A float value that animations change one at a time (Animatable). */
class Animatable(@JvmField var value: Float) {
    private val mutex = Mutex()

    suspend fun mutate(priority: ScrollPriority, block: suspend (Animatable) -> Unit) {
        mutex.withLock { block(this) }
    }
}

class FloatHolder {
    @JvmField
    var value = 0f
}

/** Moves the animatable to value (the spec's end at once) and notes where it stopped. */
class AnimateFloatBlock(
    private val value: Float,
    private val spec: AnimationSpec?,
    private val state: FloatHolder,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Animatable) -> Unit {
    override suspend fun invoke(target: Animatable) {
        target.value = value
        state.value = value
    }
}

class AnimateFloatValueBlock(
    private val state: FloatHolder,
    private val value: Float,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Animatable) -> Unit {
    override suspend fun invoke(target: Animatable) {
        target.value = value
        state.value = value
    }
}

/** The view that hosts a composition. */
typealias TreeOwner = r

typealias ViewOwner = r

/** Walking up the view tree: a view's parent, and the view as a composition host. */
object ViewTreeLambdas {
    @JvmField
    val PARENT: Function1<Any?, Any?> = { view -> (view as View).parent as? View }

    @JvmField
    val OWNER: Function1<Any?, Any?> = { view -> view as? r }
}

/** The host view of a composition, as the node to redraw. */
object NodeLookup {
    @JvmStatic
    fun requireNode(owner: ViewOwner): View = owner
}

/** A one-argument action run with no argument (kind 9). */
class ClickAction1(@JvmField val action: Function1<Any?, Any?>, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = action.invoke(null)
}

/** An immutable string of bytes (protobuf's ByteString) as the escaper reads it. */
class ByteString(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]
}

/** produceState under the routes file's name. */
object Produce {
    @JvmStatic
    fun produceState(initialValue: Any?, key: Any?, producer: Any?, composer: Composer, changed: Int): SnapshotMutableState =
        ComposeRuntimeHelper.produceState(initialValue, key, producer as ContentSlot, composer, changed)
}

/** FlowRow: the items one under another with the vertical spacing (they never overflow the row). */
object FlowLayouts {
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Spacing, vertical: Spacing, maxItems: Int, maxLines: Int, overflow: Any?,
        content: ItemRenderer, composer: Composer, changed: Int, defaults: Int,
    ) {
        LayoutNodeUtils.layout(
            composer, modifier ?: ModifierCompanion.INSTANCE, ColumnLayout.measurePolicy(vertical, Alignments.start, composer, 0),
        ) { c, _ -> content.invoke(DefaultInstance.INSTANCE, c, 0) }
    }
}

/** The scope of a slot the routes file leaves empty. */
typealias SlotScope = Any

/**
 * A settings page: its title over the body (if any) and the content, with back running onBack;
 * a page longer than the sheet scrolls. The tag names the page; the subtitle is not shown.
 */
object Pages {
    @JvmStatic
    fun page(
        title: String, onBack: ClickAction?, tag: String, subtitle: String?, body: ItemRenderer?, content: ItemRenderer?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Sheets.sheet(title, null, tag, null, onBack, { c: Any?, _: Any? ->
            LayoutNodeUtils.layout(
                c as Composer, ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollSupport.rememberScrollState(c)),
                ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, c, 0),
            ) { inner, _ ->
                body?.invoke(LayoutModifiers.instance, inner, 0)
                content?.invoke(LayoutModifiers.instance, inner, 0)
                Unit
            }
            Unit
        }, composer, 0, 0)
    }
}
