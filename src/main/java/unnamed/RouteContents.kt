package unnamed

import android.content.Context
import com.cyrotra.client.web.R
import kotlinx.coroutines.launch

// The routes file's (TealScreens.kt) content blocks and restart blocks that no other screen file holds.

/**
 * Kind 0 reruns KillSwitchPage, kind 2 SimpleAnimatedDialog (both with the same arguments); kind 1
 * is the delete dialog's buttons (delete while enabled, cancel), kind 3 the plan-cancel dialog's
 * (cancel the plan while enabled, keep it).
 */
class ContentBody(
    @JvmField val flag: Boolean,
    @JvmField val first: ClickAction,
    @JvmField val second: ClickAction,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(flag: Boolean, first: ClickAction, second: ClickAction, kind: Int) : this(flag, first, second, 0, kind)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)

    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> TealScreens.KillSwitchPage(flag, first, second, composer, ResultChecker.updateChangedFlags(changed or 1))
            2 -> TealScreens.SimpleAnimatedDialog(flag, first, second, composer, ResultChecker.updateChangedFlags(changed or 1))
            1 -> {
                RouteUi.button(Res.string(if (flag) R.string.delete_account_button else R.string.delete_account_deleting, composer), "delete_confirm", flag, first, composer)
                RouteUi.button(Res.string(R.string.common_cancel, composer), "delete_cancel", true, second, composer)
            }
            else -> {
                RouteUi.button(Res.string(R.string.web_plan_cancel, composer), "cancel_plan", flag, second, composer)
                RouteUi.button(Res.string(R.string.web_plan_keep, composer), "keep_plan", true, first, composer)
            }
        }
        return Unit
    }
}

/** Kind 10: the link sheet's content, the link's title; kind 11 reruns AnimatedConnectionState. */
class ScreenLambdas private constructor(
    @JvmField val value: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(title: ObservableState3, kind: Int) : this(title, 0, kind)

    constructor(state: PageState, changed: Int, kind: Int) : this(state as Any?, changed, kind)

    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        if (kind == 11) {
            TealScreens.AnimatedConnectionState(value as PageState, composer, ResultChecker.updateChangedFlags(changed or 1))
        } else {
            RouteUi.text(((value as ObservableState3).value as String?) ?: "", composer)
        }
        return Unit
    }
}

/** The e-mail confirmation dialog: its message, then resend the mail, check again and close (kind 1). */
class ConfirmEmailContent(
    @JvmField val onDismiss: ClickAction,
    @JvmField val address: String?,
    @JvmField val message: String,
    @JvmField val onResend: ClickAction,
    @JvmField val onRefresh: ClickAction,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        RouteUi.column(composer, "confirm_email") { c ->
            RouteUi.text(message, c)
            if (address != null) RouteUi.text(address, c, muted = true)
            RouteUi.button(Res.string(R.string.signin_send_code, c), "confirm_resend", true, onResend, c)
            RouteUi.button(Res.string(R.string.maintenance_check_again, c), "confirm_refresh", true, onRefresh, c)
            RouteUi.button(Res.string(R.string.common_close, c), "confirm_close", true, onDismiss, c)
        }
        return Unit
    }
}

/** The location-down dialog's action: switch to the suggested location. */
class LocationAction(@JvmField val server: ServerEndpoint, @JvmField val onSelect: Function1<Any?, Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val select = onSelect
        if (select != null) {
            RouteUi.button(Res.stringArgs(R.string.connect_try_location, arrayOf<Any?>(server.displayName()), composer), "location_alternative", true, { select.invoke(server) }, composer)
        }
        return Unit
    }
}

/**
 * Sheet and dialog buttons: kind 7 the maintenance sheet (check again; its title holds the server's message, or the body the generic one; the end the server names), kind 8 the
 * location-down dialog (try the alternative, close), and the unavailable-server sheet (its note, close).
 */
class DialogButtons private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(onDismiss: ClickAction, server: ServerEndpoint?, onAlternative: ClickAction?, kind: Int) : this(onDismiss as Any?, server, onAlternative, kind)

    constructor(context: Context, info: MaintenanceInfo, viewModel: VpnViewModel, kind: Int) : this(context as Any?, info, viewModel, kind)

    constructor(server: ServerEndpoint, context: Context, state: ObservableState3) : this(server as Any?, context, state, 6)

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)

    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            7 -> RouteUi.column(composer, "maintenance") { c ->
                val info = second as MaintenanceInfo
                val context = first as Context
                // Where the title is the generic one (no server text to show), the body says what is going on.
                if (!Misc.canShowServerText(context) || info.message.isBlank()) RouteUi.text(context.getString(R.string.error_maintenance), c)
                // Where the server names an end, the minutes left (while some are) and when it is expected back, as in the first commit's MaintenanceCard.
                val until = info.until
                c.startReplaceGroup(if (until != null) 1 else 2)
                if (until != null) ComposeLambdaWrapper(runCatching { java.time.Duration.between(java.time.OffsetDateTime.now(), java.time.OffsetDateTime.parse(until)).toMinutes().toInt() }
                    .getOrNull()?.takeIf { it > 0 }, until, 8.toByte()).invoke(c, 0)
                c.endReplaceGroup()
                RouteUi.button(Res.string(R.string.maintenance_check_again, c), "primary", true, { (third as VpnViewModel).refreshConfig() }, c)
            }
            8 -> {
                val alternative = third as ClickAction?
                if (second != null && alternative != null) {
                    RouteUi.button(Res.stringArgs(R.string.connect_try_location, arrayOf<Any?>((second as ServerEndpoint).displayName()), composer), "alternative", true, alternative, composer)
                }
                RouteUi.button(Res.string(R.string.common_close, composer), "close", true, first as ClickAction, composer)
            }
            else -> RouteUi.column(composer, "unavailable") { c ->
                val server = first as ServerEndpoint
                RouteUi.text(server.getStatusText((second as Context).resources) ?: Res.string(R.string.common_unavailable, c), c)
                RouteUi.button(Res.string(R.string.common_close, c), "primary", true, { (third as ObservableState3).value = null }, c)
            }
        }
        return Unit
    }
}

/** The TV sheet when the VPN is unavailable: close the app (kind 7). */
class TvContent(@JvmField val exit: ClickAction?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val close = exit
        if (close != null) RouteUi.button(Res.string(R.string.common_close, composer), "primary", true, close, composer)
        return Unit
    }
}

/** A settings sheet's back action (kind: which sheet): the route closes. */
class SheetBack(
    @JvmField val kind: Int,
    @JvmField val route: ObservableState3,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val dialog: DialogState,
) : ClickAction {
    override fun invoke(): Any? {
        TealScreens.setRouteClosed(dialog, route, null)
        return Unit
    }
}

/**
 * The language sheet: the first commit's language cards (SettingsLambda 7): automatic and each language the app has,
 * the stored one marked; a choice applies it and closes the route.
 */
class LanguageContent(
    @JvmField val kind: Int,
    @JvmField val route: ObservableState3,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val dialog: DialogState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        RouteUi.column(composer, "languages") { c ->
            val context = viewModel.application
            SettingsLambda(context, SheetBack(kind, route, viewModel, dialog), LocaleHelper.getAppLanguageTag(context)).b(LayoutModifiers.instance, c, 0)
        }
        return Unit
    }
}

/**
 * Settings sheets on the view model: kind 0 the connection details (the first commit's connection page,
 * SettingsLambda 2, on the tunnel's state, its chevron pressing back, which closes the route),
 * kind 1 the advanced settings (LAN access, connect at start: connect_on_boot, which BootReceiver reads, packet size), kind 2 the session error with a way
 * to sign in again.
 */
class VmContent(@JvmField val viewModel: VpnViewModel, @JvmField val state: State, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        if (kind == 0) {
            val back = (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as OnBackPressedDispatcherOwner).onBackPressedDispatcher
            SettingsLambda(state.value, viewModel, TaskRunner(back, 0), 2.toByte()).b(LayoutModifiers.instance, composer, 0)
            return Unit
        }
        RouteUi.column(composer, if (kind == 1) "advanced_content" else "session_error_content") { c ->
            when (kind) {
                1 -> {
                    ProtectionComponents.ToggleItem(
                        Res.string(R.string.protection_lan, c), "", !viewModel.isLanBlocked(), VectorIcon.PRINTER,
                        { _: Any? -> viewModel.setBlockLan(!viewModel.isBlockLan()); Unit }, c, 0, 16,
                    )
                    ProtectionComponents.ToggleItem(
                        Res.string(R.string.tv_boot_connect, c), Res.string(R.string.tv_boot_connect_detail, c), viewModel.prefs.preferences.getBoolean("connect_on_boot", false),
                        VectorIcon.PRINTER, { _: Any? -> VpnActionInvoker(viewModel, 11.toByte()).invoke(); Unit }, c, 0, 0,
                    )
                    // The packet size (tunnel MTU) of the next connect, 1380 until one is picked, as buildTunnelConfig reads it.
                    val mtu = viewModel.prefs.preferences.getInt("tunnel_mtu", 1380)
                    for (preset in ProtectionComponents.PacketPresets) {
                        preset as PacketPreset
                        TvComposables.optionCard(
                            Res.string(preset.titleRes, c), ClickAction {
                                viewModel.prefs.preferences.edit().putInt("tunnel_mtu", preset.mtu).apply()
                                viewModel.settingsVersion.value = viewModel.settingsVersion.value + 1
                                Unit
                            }, null, "mtu_" + preset.mtu, TealUtils.quantityString(preset.whyRes, preset.mtu, arrayOf<Any?>(preset.mtu), c),
                            preset.mtu == mtu, false, false, false, false, null, null, null, false, false, c, 3072, 0, 32708,
                        )
                    }
                }
                else -> {
                    RouteUi.text((state.value as String?) ?: "", c)
                    RouteUi.button(Res.string(R.string.common_sign_in, c), "primary", true, {
                        viewModel.clearError()
                        viewModel.requestSignIn(false, true)
                    }, c)
                }
            }
        }
        return Unit
    }
}

/**
 * Settings pages on the view model: kind 7 appearance (the theme cards), 8 split tunnelling (on a phone its own
 * back handler runs onBack, the sheet's back; on a TV the mode cards and app cards), 9 always-on (connect at start).
 */
class VmPage(@JvmField val viewModel: VpnViewModel, @JvmField val kind: Int, @JvmField val onBack: ClickAction = ClickAction { Unit }) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            8 -> {
                val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
                if ((context as? com.cyrotra.client.MainActivity)?.isTv() == true) {
                    // On a TV the first commit's TV page (SettingsLambda 8: its mode cards split_<mode> take the
                    // sheet's focus), over the apps read off the main thread.
                    val empty = ComposerConstants.EMPTY
                    var search = composer.rememberedValue()
                    if (search == empty) {
                        search = States.mutableState("")
                        composer.updateRememberedValue(search)
                    }
                    var apps = composer.rememberedValue()
                    if (apps == empty) {
                        apps = States.mutableState(null)
                        composer.updateRememberedValue(apps)
                    }
                    val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
                        (apps as SnapshotMutableState).value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            InitEffect.readApps(context, viewModel).map { kotlin.Pair((it as AppInfo).packageName, it.label) }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeEffects.launchedEffect(composer, load as Function2<Any?, Any?, Any?>, viewModel)
                    RouteUi.column(composer, "split_content") { c -> SettingsLambda(viewModel, search as ObservableState3, apps as State, 8.toByte()).b(LayoutModifiers.instance, c, 0) }
                } else {
                    SplitTunnelScreens.SplitTunnelScreen(viewModel, onBack, composer, 0)
                }
            }
            9 -> RouteUi.column(composer, "always_on_content") { c -> SettingsContentLambda(viewModel, 3.toByte()).invoke(LayoutModifiers.instance, c, 0) }
            else -> RouteUi.column(composer, "appearance_content") { c -> SettingsContentLambda(viewModel, 4.toByte()).invoke(LayoutModifiers.instance, c, 0) }
        }
        return Unit
    }
}

/** The home's dismiss: closes the dialog and any open route, and forgets where a sheet was opened from (kind 1). */
class SheetDismiss(
    @JvmField val sheetOrigin: ObservableState3,
    @JvmField val dialog: DialogState,
    @JvmField val route: ObservableState3,
    @JvmField val kind: Int,
) : ClickAction {
    override fun invoke(): Any? {
        sheetOrigin.value = null
        TealScreens.setRouteClosed(dialog, route, null)
        return Unit
    }
}

/** The settings screen's current page: the settings body (the pages open as routes). */
class SettingsPageContent(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val onSelectPlan: Function1<Any?, Any?>?,
    @JvmField val body: ItemRenderer,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, key: Any?, composer: Any?, flags: Any?): Any? {
        // The body composes the page whose index the settings tab holds.
        body.invoke((key as PageKey).tab, composer, 0)
        return Unit
    }
}

/**
 * The sign-in sheet: why (an error, if any) and the sign-in in the browser with a code (DeviceLoginRunner). The
 * route's link states open the terms and privacy links of a TV's sign-in in the link sheet (null where no route shows it).
 */
class SignInSheet(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val previousRoute: ObservableState3?,
    @JvmField val route: ObservableState3?,
    @JvmField val linkUrl: ObservableState3?,
    @JvmField val linkTitle: ObservableState3?,
    @JvmField val dialog: DialogState?,
    @JvmField val signInEmail: State,
    @JvmField val pendingCode: State,
    @JvmField val working: State,
    @JvmField val sessionError: State,
    @JvmField val signInError: State,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        if ((context as? com.cyrotra.client.MainActivity)?.isTv() == true) {
            tvSignIn(composer)
            return Unit
        }
        // While the browser sign-in waits, its button says to finish there (the first commit's panel: google_browser_wait while bypassRef).
        val waiting = StateFlows.collectAsState(viewModel.bypassRef, composer).value as Boolean
        RouteUi.column(composer, "signin_content") { c ->
            RouteUi.text(Res.string(R.string.signin_once_line, c), c)
            val error = (sessionError.value ?: signInError.value) as String?
            if (error != null) RouteUi.text(error, c, muted = true)
            val busy = working.value as Boolean
            val email = (signInEmail.value as String?).orEmpty()
            val code = pendingCode.value as String?
            // The e-mail step, then (once the code is mailed) the code step: pendingCode holds the code typed so far.
            c.startReplaceGroup(if (code == null) 1 else 2)
            if (code == null) {
                // The e-mail step only where the server offers e-mail sign-in, as on the TV and the first commit's panel (its field takes an e-mail keyboard, as there).
                val emailOffered = viewModel.emailSignInAvailableRef.value as Boolean
                c.startReplaceGroup(if (emailOffered) 3 else 4)
                if (emailOffered) {
                    RouteUi.text(Res.string(R.string.signin_enter_email, c), c)
                    val valid = Codec.isValidEmail(email)
                    SearchFields.field(email, { typed: Any? -> viewModel.signInEmail.value = typed as String; Unit },
                        Res.string(R.string.signin_email_field, c), null, "email_field", true, 6,
                        KeyboardActionsConfig({ _: Any? -> if (!busy && valid) sendCode(email); Unit }, null, 62), c, 0, 232)
                    RouteUi.button(Res.string(if (busy) R.string.signin_sending else R.string.signin_send_code, c), "send", !busy && valid, { sendCode(email) }, c)
                }
                c.endReplaceGroup()
                // Google sign-in while it is offered, not while busy, with the sign-in panel up (the first commit's panel: googleSignInFlow, VpnTask 3).
                val activity = context as? com.cyrotra.client.MainActivity
                val google = activity != null && viewModel.googleSignInFlow.value
                c.startReplaceGroup(if (google) 5 else 6)
                if (google) GoogleButton(!busy, null, VpnTask(activity, context, viewModel.scope, ProPlansUi.createStateOf(true, EqualityPolicy.STRUCTURAL), 3.toByte()), c, 0)
                c.endReplaceGroup()
                // Or in the browser, with a device code.
                RouteUi.button(Res.string(if (waiting) R.string.google_browser_wait else R.string.common_sign_in, c), "browser", !busy && !waiting, {
                    viewModel.working.value = true
                    viewModel.signInError.value = null
                    val runner: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = DeviceLoginRunner(viewModel, context.applicationContext)
                    viewModel.scope.launch { runner.invoke(this) }.invokeOnCompletion { viewModel.working.value = false }
                }, c)
            } else {
                RouteUi.text(context.getString(R.string.signin_code_sent, email), c)
                SearchFields.field(code, { typed: Any? -> viewModel.pendingCode.value = typed as String; Unit },
                    Res.string(R.string.signin_code_field, c), null, "code_field", true, 0,
                    KeyboardActionsConfig({ _: Any? -> if (!busy && code.length == 6) verifyCode(email, code); Unit }, null, 62), c, 0, 232)
                RouteUi.button(Res.string(if (busy) R.string.signin_checking else R.string.common_sign_in, c), "primary", !busy && code.length == 6, {
                    verifyCode(email, code)
                }, c)
                RouteUi.button(Res.string(R.string.signin_other_method, c), "other_email", !busy, { viewModel.pendingCode.value = null; viewModel.signInError.value = null; Unit }, c)
            }
            c.endReplaceGroup()
        }
        return Unit
    }

    /** Mails a sign-in code to the e-mail; the sheet then asks for the code, unless it was closed meanwhile (its back cleared it). */
    private fun sendCode(email: String) = work(viewModel) {
        ApiClient.call(viewModel.api, "POST", "/v1/sessions/email/start", org.json.JSONObject().put("email", email.trim()), false)
        if (viewModel.signInRequest.value == null) return@work
        viewModel.signInEmail.value = email.trim()
        viewModel.pendingCode.value = ""
    }

    /** Signs in with the mailed code; with noAccount (a TV) no account is made, and an address without one sets noAccount. */
    private fun verifyCode(email: String, code: String, noAccount: SnapshotMutableState? = null) = work(viewModel) {
        // A sign-out still running ends the session it finds stored: it finishes first, as before a Google sign-in.
        viewModel.signOutJob?.join()
        val account = try {
            ApiClient.verifyEmail(viewModel.api, email, code.trim(), noAccount == null, viewModel.requestConfig(), 0)
        } catch (e: ApiException) {
            if (noAccount == null || e.code != "no_account") throw e
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { noAccount.value = true }
            return@work
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            viewModel.pendingCode.value = null
            viewModel.signInEmail.value = null
            viewModel.onSignedIn(account)
        }
    }

    /**
     * On a TV: the QR code and the code that a phone approves (QrCodeScreen, which polls and signs in),
     * or, where e-mail sign-in is offered, the e-mail and code steps (SignInScreenContent).
     */
    private fun tvSignIn(composer: Composer) {
        val empty = ComposerConstants.EMPTY
        var login = composer.rememberedValue()
        if (login == empty) {
            login = QrLoginState(viewModel, null)
            composer.updateRememberedValue(login)
        }
        // The e-mail step, what is typed there and the question below outlive a re-created activity (a resized window, a changed language).
        val emailShown = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { States.mutableState(false) }, composer, 0, 6)
        val typedEmail = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { States.mutableState("") }, composer, 0, 6)
        val typedCode = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { States.mutableState("") }, composer, 0, 6)
        // Set when the server has no account for the mailed address: the page asks before one is made.
        val noAccount = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { States.mutableState(false) }, composer, 0, 6)
        val otherMethod = object : ClickAction {
            override fun invoke(): Any? {
                viewModel.pendingCode.value = null
                viewModel.signInError.value = null
                (noAccount as SnapshotMutableState).value = false
                return Unit
            }
        }
        val mailed = if (pendingCode.value != null) signInEmail.value as String? else null
        val content = SignInScreenContent(
            login as QrLoginState, viewModel.emailSignInAvailableRef.value as Boolean, (noAccount as SnapshotMutableState).value as Boolean, mailed,
            { email: Any?, code: Any? -> verifyCode(email as String, code as String) }, typedEmail as SnapshotMutableState,
            working.value as Boolean, { typed: Any? -> (noAccount as SnapshotMutableState).value = false; (typedCode as SnapshotMutableState).value = ""; sendCode(typed as String) }, typedCode as SnapshotMutableState,
            { email: Any?, code: Any? -> verifyCode(email as String, code as String, noAccount) }, otherMethod,
            // Language opens the language sheet, which a signed-out user gets over the sign-in (TealScreens' "language" route).
            if (route != null && dialog != null) ClickAction { TealScreens.setRouteClosed(dialog, route, "language"); Unit } else null,
            (sessionError.value ?: signInError.value) as String?,
            if (route != null) BlockAction(route, previousRoute, linkUrl, linkTitle, dialog, 2.toByte()) else null, emailShown as SnapshotMutableState,
        )
        // Its parts go one under another: the code and QR row, then the e-mail and language options.
        LayoutNodeUtils.layout(composer, ModifierCompanion.INSTANCE, ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
            { c: Any?, _: Any? -> content.invoke(androidx.compose.foundation.layout.a.a, c, 0) })
    }

    /** Runs a step off the main thread while working; a refusal or any other failure shows as the sheet's error, unless the sheet was closed (or opened anew) meanwhile. */
    private fun work(viewModel: VpnViewModel, step: suspend () -> Unit) {
        viewModel.working.value = true
        viewModel.signInError.value = null
        val request = viewModel.signInRequest.value
        viewModel.scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                step()
            } catch (e: Exception) {
                if (viewModel.signInRequest.value === request) viewModel.signInError.value = e.message
            } finally {
                viewModel.working.value = false
            }
        }
    }
}

/** The Pro sheet: the plans screen; back closes the route, upgrading opens the account portal. */
class ProSheet(
    @JvmField val context: Context,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val previousRoute: ObservableState3,
    @JvmField val route: ObservableState3,
    @JvmField val linkUrl: ObservableState3,
    @JvmField val linkTitle: ObservableState3,
    @JvmField val dialog: DialogState,
    @JvmField val usage: State,
    @JvmField val plans: State,
    @JvmField val sheetOrigin: ObservableState3,
    @JvmField val signedIn: State,
    @JvmField val sessionError: State,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        ComposeScreens.ProPlanScreen(
            viewModel, { TealScreens.setRouteClosed(dialog, route, null) }, { viewModel.openPortal(context) }, composerArg as Composer, 0,
        )
        ComposeScreens.showTransientEffect(viewModel, composerArg, 0)
        return Unit
    }
}

/**
 * The plan dialog: one button per plan (its price) that picks it, the crypto price that starts the crypto payment, and close.
 * Nothing is picked while busy.
 */
class PlanDialogContent(
    @JvmField val onDismiss: ClickAction,
    @JvmField val email: String?,
    @JvmField val plans: ArrayList<PlanInfo>?,
    @JvmField val invite: FamilyInvite?,
    @JvmField val pro: BenefitsInfo?,
    @JvmField val resetAt: Long,
    @JvmField val limitBytes: Long,
    @JvmField val busy: Boolean,
    @JvmField val onSelectPlan: Function1<Any?, Any?>?,
    @JvmField val onInvite: Function1<Any?, Any?>?,
    @JvmField val loadState: LoadState?,
    @JvmField val signedIn: Boolean,
    @JvmField val onRestore: ClickAction?,
    @JvmField val cryptoPrice: String?,
    @JvmField val onCrypto: ClickAction?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        ComposeHelpers.backHandler(true, onDismiss, composer, 0, 0)
        RouteUi.column(composer, "plan_dialog") { c ->
            if (email != null) RouteUi.text(email, c, muted = true)
            val select = onSelectPlan
            for (plan in plans.orEmpty()) {
                RouteUi.button(plan.price, "plan_" + plan.key, !busy && select != null, { select?.invoke(plan) }, c)
            }
            // The crypto price, whose button starts the crypto payment.
            val crypto = onCrypto
            if (cryptoPrice != null && crypto != null) RouteUi.button(cryptoPrice, "pro_crypto", !busy, crypto, c)
            RouteUi.button(Res.string(R.string.common_close, c), "close", true, onDismiss, c)
        }
        return Unit
    }
}

/**
 * The limit card's content: today's free data is used up, when it comes back (and the minutes
 * left), the yearly offer, a taste of Pro, and the plans.
 */
class LimitResetContent(
    @JvmField val onShowAllProPlans: ClickAction,
    @JvmField val invite: FamilyInvite,
    @JvmField val inviteShown: Boolean,
    @JvmField val pro: BenefitsInfo?,
    @JvmField val yearly: PlanInfo?,
    @JvmField val taste: TasteInfo?,
    @JvmField val minutesLeft: Int?,
    @JvmField val onShowPaywall: Function1<Any?, Any?>,
    @JvmField val onInviteFamily: Function1<Any?, Any?>?,
    @JvmField val usedText: String,
    @JvmField val vanityText: String,
    @JvmField val freeText: String,
    @JvmField val lastPlan: PlanInfo?,
    @JvmField val onApplyFamilyInvite: ClickAction?,
    @JvmField val email: String?,
    @JvmField val resetText: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val palette = if (Palette.isDark()) ProColors.DARK else ProColors.LIGHT
        RouteUi.column(composer, "limit_reset") { c ->
            RouteUi.text(Res.string(R.string.limit3_used_up, c) + " (" + usedText + ")", c)
            if (minutesLeft != null) TealScreens.LimitInTime(palette, minutesLeft, 120f, c, 0)
            if (resetText != null) RouteUi.text(Res.string(R.string.limit3_comes_back, c) + " " + resetText, c, muted = true)
            if (yearly != null && pro != null) TealScreens.LimitOfferCard(palette, yearly, pro, true, false, c, 0)
            if (taste != null) TealScreens.LimitTasteCard(palette, taste, c, 0)
            val share = onInviteFamily
            if (inviteShown && share != null) RouteUi.button(Res.string(R.string.pay_other_ways, c), "limit_invite", true, { share.invoke(invite) }, c)
            RouteUi.button(Res.string(R.string.limit3_see_plans, c), "limit_see_plans", true, onShowAllProPlans, c)
        }
        return Unit
    }
}

/**
 * The settings route's sheet: the settings screen, the protection topic page that one of its rows
 * opened (SettingsRouter), whose back returns to the screen, or the auto-connect page (its
 * Auto-connect tile: the switch and where auto-connect goes). Its links open their routes.
 */
class SettingsSheet(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val route: ObservableState3,
    @JvmField val dialog: DialogState,
    @JvmField val onOpenSettings: ClickAction,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        val topic = Compat.collectAsState(SettingsRouter.state, composer).value as PauseReason?
        Compat.collectAsState(viewModel.settingsVersion, composer).value
        // Open, the auto-connect page outlives a re-created activity, as the settings screen's own pages (its saved tab) do.
        val autoConnectOpen = Saveables.rememberSaveable(arrayOfNulls<Any>(0), null, ClickAction { States.mutableState(false) }, composer, 0, 6) as ObservableState3
        val open = { to: String -> ClickAction { TealScreens.setRouteClosed(dialog, route, to) } }
        composer.startReplaceGroup(if (topic != null) 2 else if (autoConnectOpen.value as Boolean) 3 else 1)
        if (topic != null) {
            ComposeHelpers.backHandler(true, SettingsShortcut(17.toByte()), composer, 0, 0)
            ComposeLambda2(topic, viewModel, { _: Any? -> Unit }, SettingsShortcut(17.toByte()), 0, 0.toByte()).invoke(composer, 0)
        } else if (autoConnectOpen.value as Boolean) {
            val close = ClickAction { autoConnectOpen.value = false; Unit }
            ComposeHelpers.backHandler(true, close, composer, 0, 0)
            val target = viewModel.autoConnectTarget()
            val servers = ArrayList<Any?>(viewModel.servers.value)
            val picked = servers.firstOrNull { "pick:" + (it as ServerEndpoint).serverId == target } as ServerEndpoint?
            val page = ProtectionScreen(
                viewModel.isAutoConnect(), { on: Any? -> viewModel.setAutoConnect(on as Boolean); Unit }, picked?.displayName(), target,
                { to: Any?, _: Any? -> viewModel.setAutoConnectTarget(to as String); Unit }, viewModel.isPro(), servers, open("pro"),
            )
            // In a column that scrolls: on a TV's short screen the locations to pick lie below its end.
            RouteUi.column(composer, null) { c -> ScreenComponents.BoxIfEnabled(null, ComposeSupport.composableLambda(-1475328792, page, c), c, 48, 1) }
        } else {
            // Its second argument is the kill switch page's Open VPN settings (the route's onOpenSettings), not a back.
            TealScreens.SettingsScreen(
                viewModel, onOpenSettings, open("split"), open("advanced"), { _: Any? -> open("pro").invoke() }, null,
                ClickAction { autoConnectOpen.value = true; Unit }, open("language"), null, composer, 0,
            )
        }
        composer.endReplaceGroup()
        return Unit
    }
}
