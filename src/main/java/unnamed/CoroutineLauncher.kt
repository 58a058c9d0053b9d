package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll as kxAwaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope as kxCoroutineScope
import kotlinx.coroutines.delay as kxDelay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext as kxWithContext

/**
 * The kotlinx coroutine builders as the app's code calls them: blocks are the app's suspend
 * lambdas, and the compiled state machines pass their continuation themselves.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {
    /** Alignment.CenterVertically under the name the choice box's row calls it by. */
    @JvmField
    val CENTER_ALIGNMENT: VerticalBias = Alignments.CenterVertically

    /** The arrangements of an action button's row: from the start while enabled, centred while not. */
    @JvmField
    val enabledArrangement: Replaceable = Codec.START

    @JvmField
    val disabledArrangement: Replaceable = Codec.arrangeCenter

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 leaves the damping ratio 1, bit 2 the stiffness 1500, bit 4 the threshold none. */
    @JvmStatic
    fun createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig =
        SpringConfig(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** tween(durationMillis, delayMillis, easing): mask bit 2 leaves the delay 0, bit 4 the easing the default. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: EasingFn?, mask: Int): ScopedKey =
        ScopedKey(durationMillis, if ((mask and 2) != 0) 0 else delayMillis, if ((mask and 4) != 0) Easings.DEFAULT else easing)

    private val withContextFn: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::kxWithContext
    private val coroutineScopeFn: suspend (suspend CoroutineScope.() -> Any?) -> Any? = ::kxCoroutineScope
    private val delayFn: suspend (Long) -> Unit = ::kxDelay
    private val joinFn: suspend (Job) -> Unit = Job::join
    private val emitFn: suspend (FlowCollector<Any?>, Any?) -> Unit = FlowCollector<Any?>::emit
    private val collectFn: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = Flow<Any?>::collect
    private val awaitAllFn: suspend (Collection<Deferred<Any?>>) -> List<Any?> = Collection<Deferred<Any?>>::kxAwaitAll

    /** The hand pointer over something clickable. */
    @JvmField
    val HAND: PointerIconType = PointerIconTypes.HAND

    /** A protection topic's page: its title (the battery page also its state, steps and settings buttons, the Wi-Fi, local network and local sites pages their switch) and Back. */
    @JvmStatic
    fun render(reason: PauseReason, viewModel: VpnViewModel, onChange: Function1<Any?, Any?>, onBack: ClickAction, parent: Composer, changed: Int) {
        val colors = if (AppTheme.isDark()) ProColors.DARK else ProColors.LIGHT
        val title = when (reason) {
            PauseReason.BATTERY -> com.cyrotra.client.web.R.string.bat_title
            PauseReason.LAN -> com.cyrotra.client.web.R.string.protection_lan
            PauseReason.LOCAL_SITES -> com.cyrotra.client.web.R.string.protection_local
            PauseReason.TRACKERS -> com.cyrotra.client.web.R.string.protection_dns
            PauseReason.WIFI -> com.cyrotra.client.web.R.string.wifi_alert_setting
            PauseReason.PASSWORD -> com.cyrotra.client.web.R.string.settings_password_check
        }
        // The parts go one under another, in a column that scrolls (the battery page is taller than a phone).
        RouteUi.column(parent, null) { composer ->
            ProPlansUi.ShowTitle(colors, StringResolver.resolve(title, composer), composer, 0)
            if (reason == PauseReason.BATTERY) {
                // The battery page (SetupStepsContent kind 0): the exemption's state, the steps while not exempt and the note;
                // then the system request for the exemption (ActionRunner 8) and the app's own page for the vendor's setting (9).
                composer.startReplaceGroup(-1186412033)
                val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
                // Read again at each resume (counted by ScanClickHandler 17): back from the request or the app's page, it shows what was allowed there.
                var resumes = composer.rememberedValue()
                if (resumes == ComposerConstants.EMPTY) {
                    resumes = ProPlansUi.createStateOf(0, ArrangeStrategy.STRUCTURAL_EQUALITY)
                    composer.updateRememberedValue(resumes)
                }
                ComposeUtils.lifecycleEffect(null, ScanClickHandler(resumes as ObservableState3, 17.toByte()), composer, 0)
                resumes.value
                val exempt = BatteryOptimization.isIgnoring(context)
                SetupStepsContent(0.toByte(), exempt).invoke(LayoutModifiers.instance, composer, 0)
                ProPlansUi.SecondaryButton(colors, StringResolver.resolve(com.cyrotra.client.web.R.string.bat_title, composer), "bat_open", ActionRunner(context, 8.toByte()), composer, 0)
                composer.startReplaceGroup(if (exempt) -1186412038 else -1186412039)
                if (!exempt) ProPlansUi.SecondaryButton(colors, StringResolver.resolve(com.cyrotra.client.web.R.string.bat_step_allow, composer), "bat_vendor", ActionRunner(context, 9.toByte()), composer, 0)
                composer.endReplaceGroup(false)
            } else if (reason == PauseReason.WIFI) {
                // The Wi-Fi page: the protection tab's alert switch (ScreenRenderer 5), on unless open_wifi_alert_off is stored.
                composer.startReplaceGroup(-1186412040)
                var alert = composer.rememberedValue()
                if (alert == ComposerConstants.EMPTY) {
                    alert = ProPlansUi.createStateOf(!viewModel.prefs.preferences.getBoolean("open_wifi_alert_off", false), ArrangeStrategy.STRUCTURAL_EQUALITY)
                    composer.updateRememberedValue(alert)
                }
                ScreenRenderer(viewModel.prefs, alert, 5.toByte()).invoke(LayoutModifiers.instance, composer, 0)
            } else if (reason == PauseReason.LAN) {
                // The Local network page: the toggle item of SettingsContentLambda 0, on while local traffic is allowed; read again as the settings change.
                composer.startReplaceGroup(-1186412041)
                Compat.collectAsState(viewModel.settingsVersion, composer).value
                SettingsContentLambda(viewModel, 0.toByte()).invoke(LayoutModifiers.instance, composer, 0)
            } else if (reason == PauseReason.LOCAL_SITES) {
                // The Local sites page: the toggle item with what the Settings row shows, and the row's change handler (ViewModelLambda 4, setLocalBypass).
                composer.startReplaceGroup(-1186412042)
                Compat.collectAsState(viewModel.settingsVersion, composer).value
                val on = BypassUtils.isLocalBypassEnabled(viewModel.prefs, null)
                val state = StringResolver.resolve(if (on) com.cyrotra.client.web.R.string.info_on else com.cyrotra.client.web.R.string.info_off, composer)
                ProtectionComponents.ToggleItem(StringResolver.resolve(title, composer), state, on, IconModel.LOCAL_SITES, ViewModelLambda(viewModel, 4.toByte()), composer, 3072, 16)
            } else {
                composer.startReplaceGroup(-1186412034)
            }
            composer.endReplaceGroup(false)
            if (reason == PauseReason.PASSWORD) {
                composer.startReplaceGroup(-1186412035)
                PasswordCheck(viewModel, composer)
            } else {
                composer.startReplaceGroup(-1186412036)
            }
            composer.endReplaceGroup(false)
            ProPlansUi.SecondaryButton(colors, StringResolver.resolve(com.cyrotra.client.web.R.string.common_back, composer), "topic_back", onBack, composer, 0)
        }
    }

    /** The password check: the typed password, its leak count once checked (TaskContinuation 2 asks the range service off the main thread) and whether a check runs. */
    private fun PasswordCheck(viewModel: VpnViewModel, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered == ComposerConstants.EMPTY) {
            remembered = listOf<Any?>(null, false).map { ProPlansUi.createStateOf(it, ArrangeStrategy.STRUCTURAL_EQUALITY) as ObservableState3 }
            composer.updateRememberedValue(remembered)
        }
        val (breachCount, checking) = remembered as List<ObservableState3>
        val password = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { ProPlansUi.createStateOf("", ArrangeStrategy.STRUCTURAL_EQUALITY) }, composer, 0, 6) as ObservableState3
        val onCheck = ClickAction {
            // As Check password (enabled for a typed password while no check runs): the keyboard's Enter checks no empty field.
            if ((password.value as String).isEmpty() || checking.value as Boolean) return@ClickAction Unit
            checking.value = true
            val checked = password.value
            val task = TaskContinuation(password, null, 2.toByte()) as suspend CoroutineScope.() -> Any?
            viewModel.scope.launch {
                // A count that comes back after the text changed is not the new text's (PasswordChangeHandler dropped it).
                kxWithContext(kotlinx.coroutines.Dispatchers.IO, task).let { if (password.value == checked) breachCount.value = it }
                checking.value = false
            }
        }
        ScreenComponents.BoxIfEnabled(null, ComposableLambdas.composableLambda(-1186412037, ComposableSections(onCheck, password, breachCount, checking), composer), composer, 48, 1)
    }

    /** Launches block in scope; flags bit 0 means no context was given. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, flags: Int = 0): Job =
        scope.launch(if (flags and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)

    /**
     * Applies the app language tag (null: the phone's language) and keeps it in state; below SDK 33
     * the activity is recreated to show it. Then action runs.
     */
    @JvmStatic
    fun launch(action: ClickAction, context: android.content.Context, state: ObservableState3, tag: String?) {
        LocaleHelper.setAppLocale(context, tag)
        state.setValue(tag)
        if (android.os.Build.VERSION.SDK_INT < 33) {
            var c: android.content.Context? = context
            while (c !is android.app.Activity && c is android.content.ContextWrapper) c = c.baseContext
            (c as? android.app.Activity)?.recreate()
        }
        action.invoke()
    }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        (withContextFn as (CoroutineContext, Any?, Continuation<*>) -> Any?)(context, block, continuation)

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        (coroutineScopeFn as (Any?, Continuation<*>) -> Any?)(block, continuation)

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (delayFn as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)

    @JvmStatic
    fun join(job: Job, continuation: Continuation<*>): Any? =
        (joinFn as (Job, Continuation<*>) -> Any?)(job, continuation)

    @JvmStatic
    fun emit(collector: FlowCollector<*>, value: Any?, continuation: Continuation<*>): Any? =
        (emitFn as (FlowCollector<*>, Any?, Continuation<*>) -> Any?)(collector, value, continuation)

    /** A ValueCollector (the compiled form) is wrapped in a FlowCollector that passes its continuation. */
    @JvmStatic
    fun collect(flow: Flow<*>, collector: Any?, continuation: Continuation<*>): Any? =
        (collectFn as (Flow<*>, Any?, Continuation<*>) -> Any?)(flow, if (collector is ValueCollector) {
            FlowCollector<Any?> { value -> suspendCoroutineUninterceptedOrReturn { collector.emit(value, it as Continuation<Any?>) } }
        } else collector, continuation)

    @JvmStatic
    fun awaitAll(deferreds: Collection<*>, continuation: Continuation<*>): Any? =
        (awaitAllFn as (Collection<*>, Continuation<*>) -> Any?)(deferreds, continuation)

    @JvmStatic
    suspend fun <T> runWith(context: CoroutineContext, block: Any?): T =
        kxWithContext(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun <T> runScoped(block: Any?): T =
        kxCoroutineScope(block as suspend CoroutineScope.() -> T)

    /**
     * The breach count for a full SHA-1 hex hash in a password range reply, whose lines are
     * "SUFFIX:COUNT" for hashes that start with the hash's first five characters; 0 when absent.
     */
    @JvmStatic
    fun countMatches(hash: String, body: String): Int {
        for (line in body.lineSequence()) {
            val colon = line.indexOf(':')
            if (colon > 0 && (hash.take(5) + line.substring(0, colon).trim()).equals(hash, ignoreCase = true)) {
                return line.substring(colon + 1).trim().toIntOrNull() ?: 0
            }
        }
        return 0
    }

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Constraints(minWidth, minHeight) with the bits of defaults (1 the least width, 4 the least height) set to 0; the greatest sizes are unbounded. */
    @JvmStatic
    fun packValues(minWidth: Int, minHeight: Int, defaults: Int): Long = ConstraintsHelper.of(
        if (defaults and 1 != 0) 0 else minWidth, ConstraintsHelper.INFINITY,
        if (defaults and 4 != 0) 0 else minHeight, ConstraintsHelper.INFINITY)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** A handler on looper whose messages skip vsync ordering (HandlerCompat.createAsync). */
    @JvmStatic
    fun createHandler(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

    /** Runs action once, when this call enters the composition. */
    @JvmStatic
    fun launchContent(action: ClickAction, composer: Composer, changed: Int) {
        val block: suspend CoroutineScope.() -> Unit = { action.invoke() }
        ComposeEffects.launchedEffect(composer, block as Function2<Any?, Any?, Any?>, Unit)
    }

    // Constraints(maxWidth, maxHeight) with default arguments: mask bit 2 leaves maxWidth and
    // bit 8 maxHeight unbounded; the minimums are 0.

    @JvmStatic
    fun createConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        ConstraintsHelper.of(0, if (mask and 2 != 0) ConstraintsHelper.INFINITY else maxWidth, 0,
            if (mask and 8 != 0) ConstraintsHelper.INFINITY else maxHeight)

    @JvmStatic
    fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = createConstraints(maxWidth, maxHeight, mask)

    /** compareBy(first, second): by first's key, then second's. */
    @JvmStatic
    fun comparing(first: (Any?) -> Comparable<*>?, second: (Any?) -> Comparable<*>?): Comparator<Any?> = compareBy(first, second)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun fromBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsHelper.of(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun constrainWidth(constraints: Long, width: Int): Int = ConstraintsHelper.constrainWidth(constraints, width)

    @JvmStatic
    fun constrainHeight(constraints: Long, height: Int): Int = ConstraintsHelper.constrainHeight(constraints, height)

    /** other coerced into constraints. */
    @JvmStatic
    fun constrainWith(constraints: Long, other: Long): Long = ConstraintsHelper.constrain(constraints, other)

    @JvmStatic
    fun invertTo(values: FloatArray, inverse: FloatArray): Boolean = MatrixValues.invert(values, inverse)

    /** The licences page's cards (scope, composer, changed): the tunnel's note, amneziawg-go's MIT text and Xray-core's note (ScreenContent 3, 4, 5). */
    @JvmField
    val AMNEZIA_ICON = ItemRenderer(-1231445812, false, ScreenContent(3))

    @JvmField
    val XRAY_ICON = ItemRenderer(-1231445811, false, ScreenContent(4))

    @JvmField
    val ZXING_ICON = ItemRenderer(-1231445810, false, ScreenContent(5))

    /** A key event's type: 2 down, 1 up, 0 other (KeyEventType). */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
