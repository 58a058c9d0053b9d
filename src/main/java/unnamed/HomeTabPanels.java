package unnamed;

import android.content.Context;
import com.cyrotra.client.web.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screen's connect and account tabs, composed of the home and account pieces. */
public final class HomeTabPanels {

    /**
     * The connect tab: the OS-stop notice, the location card (the connected server, else the chosen one), the
     * status row that toggles the connection, the session clock and pause choices (renderPanel), a "Try" row for a
     * fallback server, the details, Get Pro (while not Pro) and split-tunnelling rows and the data usage card, with the limit card once
     * the day's allowance is used up (its See plans is onSeePlans). onConnect is the activity's connect control (its
     * toggle), onPro opens the Pro sheet (DeviceAction): the Get Pro row and the usage card's Get unlimited run it.
     */
    public static void ConnectScreen(VpnViewModel viewModel, ScreenState state, Account account, ServerEndpoint server, String statusLabel, ClickAction onConnect,
            ClickAction onLocations, ClickAction onDetails, ClickAction onPro, ClickAction onFallbackShown, ServerEndpoint fallback,
            ClickAction onToggle, List servers, Function1 onPick, String splitSummary, ClickAction onSplit, ClickAction onSeePlans, Composer composer, int changed) {
        composer.startRestartGroup(1669674891);
        // The rows stand in one column, under each other; with the notices and the limit card it is taller than a phone's screen: it scrolls.
        LayoutNodeUtils.layout(composer, ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, ScrollSupport.rememberScrollState(composer)), BoxKt.columnMeasurePolicy(Codec.TOP, Alignments.start, composer, 0), (Function2) (c, flags) -> {
            connectRows(viewModel, state, account, server, statusLabel, onConnect, onLocations, onDetails, onPro, fallback, onToggle, servers, onPick, splitSummary,
                    onSplit, onSeePlans, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, flags) -> {
                ConnectScreen(viewModel, state, account, server, statusLabel, onConnect, onLocations, onDetails, onPro, onFallbackShown, fallback, onToggle,
                        servers, onPick, splitSummary, onSplit, onSeePlans, (Composer) c, ResultChecker.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The account tab: signed in, the plan card (usage, devices, a TV's sign-in, the web plan's rows,
     * upgrade); signed out, the sign-in, devices and Get Pro rows; then the privacy and terms rows
     * (they open LegalActivity; blocking, the link sheet, is not used here), the language, appearance, settings, licences, (signed in) sign-out and delete rows, and the finish-setup
     * row when the set-up waits.
     */
    public static void AccountPanel(Account account, ClickAction onUpgrade, ClickAction onDevice, ClickAction onDevices, ClickAction onLanguage,
            ClickAction onAppearance, Function2 blocking, ClickAction onLicenses, ClickAction onSignOut, ClickAction onDelete, ClickAction onSettings,
            ClickAction onDialog, Context context, ClickAction onRefresh, ClickAction onSignInTv, VpnViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-223165574);
        // The plan card makes the tab taller than a phone's screen: it scrolls.
        LayoutNodeUtils.layout(composer, ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, ScrollSupport.rememberScrollState(composer)), BoxKt.columnMeasurePolicy(Codec.TOP, Alignments.start, composer, 0), (Function2) (c, flags) -> {
            accountRows(account, onUpgrade, onDevice, onDevices, onLanguage, onAppearance, blocking, onLicenses, onSignOut, onDelete, onSettings, onDialog,
                    context, onRefresh, onSignInTv, viewModel, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, flags) -> {
                AccountPanel(account, onUpgrade, onDevice, onDevices, onLanguage, onAppearance, blocking, onLicenses, onSignOut, onDelete, onSettings,
                        onDialog, context, onRefresh, onSignInTv, viewModel, (Composer) c, ResultChecker.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void connectRows(VpnViewModel viewModel, ScreenState state, Account account, ServerEndpoint server, String statusLabel, ClickAction onConnect,
            ClickAction onLocations, ClickAction onDetails, ClickAction onPro, ServerEndpoint fallback, ClickAction onToggle, List servers,
            Function1 onPick, String splitSummary, ClickAction onSplit, ClickAction onSeePlans, Composer composer) {
        long color = AppTheme.textSecondary();
        // The notice that Android stopped the VPN, then the update card while a newer build is
        // offered (AppUpdater's check), as in renderHomeContent.
        ComposeScreens.renderHeader(0, composer);
        ComposeScreens.renderNotice(0, composer);
        ServerEndpoint connected = ComposeScreens.findMatchingPlan(state, servers, server);
        ServerEndpoint shown = connected != null ? connected : server;
        // Marked Fastest when it is the best location (ComposeScreens.selectBestServer), as on the first home screen.
        HomeScreenComponents.locationCard(shown, shown != null && Objects2.areEqual(shown.id, ComposeScreens.selectBestServer(servers, shown)), onLocations, true, false, composer, 0);
        // Under the address, what the connection is doing: connecting, why it failed, else the first home's status label (the pause's end, or that sites see the real address);
        // its shield is lit while connected, as the first commit's own shield rows light theirs in the ON state.
        String connecting = StringResources.stringResource(R.string.connect_title_connecting, composer);
        String label = ComposeScreens.statusLabel(state, composer);
        // Signed in while the device is not set up (as after a set-up that failed) and the allowance not spent, the first commit's ConnectStatusPanel asks to finish setting up.
        String finishSetup = StringResources.stringResource(R.string.connect_detail_finish_setup, composer);
        boolean signedIn = (Boolean) DispatchHelper.collect(viewModel.isSignedIn, composer).getValue();
        boolean setupWaits = !(Boolean) DispatchHelper.collect(viewModel.isReady, composer).getValue() && signedIn && !(state instanceof ConnectedState)
                && !(account != null && account.quotaBytes > 0L && account.usedBytes >= account.quotaBytes);
        String detail = state instanceof Failed ? ((Failed) state).reason : state instanceof ConnectingState ? connecting : setupWaits ? finishSetup : label;
        ProtectionComponents.settingsRow(statusLabel, detail != null ? detail : "", "", color, onToggle, null, VectorIcon.SHIELD, state instanceof ConnectedState, null, composer, 0, 288);
        // Under the status, as in the wide home layout (LocationsLayout): the session clock and, while connected, the pause choices.
        ComposeScreens.renderPanel(viewModel, state, composer, 0);
        if (fallback == null) {
            composer.startReplaceGroup(1669674892);
        } else {
            composer.startReplaceGroup(1669674893);
            String tryLabel = StringResources.stringResourceWithArgs(R.string.connect_try_location, new Object[]{fallback.displayName()}, composer);
            ProtectionComponents.settingsRow(tryLabel, "", "", color, (ClickAction) () -> onPick.invoke(fallback), null, VectorIcon.ROTATE, false, null, composer, 0, 416);
        }
        composer.end(false);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.details_title, composer), "", "", color, onDetails, null, VectorIcon.RADAR, false, null, composer, 0, 416);
        // Get Pro only while the account has no Pro (the first commit's upsell flag, !isPremium): a Pro account's purchase is refused.
        boolean upsell = !viewModel.isPremium();
        composer.startReplaceGroup(upsell ? 1669674897 : 1669674898);
        if (upsell) {
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.common_get_pro, composer), "", "", color, onPro, null, VectorIcon.STAR, false, null, composer, 0, 416);
        }
        composer.end(false);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.home_split_outside, composer), splitSummary, "", color, onSplit, null, VectorIcon.TOGGLE, false, null, composer, 0, 416);
        // The usage card needs an account with an allowance (quota above 0, as on the first home screen): signed out, there
        // is none to show; an unlimited account has no allowance to show. Signed in, the account may not be read yet: nothing shows.
        composer.startReplaceGroup(account == null ? 1669674894 : account.quotaBytes > 0L ? 1669674895 : 1669674896);
        if (account != null) {
            if (account.quotaBytes > 0L) {
                ComposeScreens.showDataUsage(account, onPro, true, composer, 0);
                // The limit card slides in once the allowance is used up: when it comes back, the yearly offer (from the plans and
                // Pro's benefits, built as the first commit's Pro sheet builds them), and the plans.
                java.util.ArrayList plans = new java.util.ArrayList();
                for (Object option : UiUtils.buildPriceOptions((PricingPlans) DispatchHelper.collect(WebProUtils.plansStateCopy, composer).getValue())) plans.add(((kotlin.Pair) option).getFirst());
                BenefitsInfo pro = ComposeScreens.buildSummary((List) DispatchHelper.collect(viewModel.serverListRef, composer).getValue(), (PlanLimits) DispatchHelper.collect(viewModel.planLimitsFlow, composer).getValue());
                TealScreens.INSTANCE.LimitResetCard(account.usedBytes >= account.quotaBytes, account.quotaBytes, 0L, account.limitResetAt(), pro,
                        plans, plan -> kotlin.Unit.INSTANCE, onSeePlans, null, account.email, viewModel.pendingWays.getValue(), null, null, composer, 0);
            }
        } else if (!signedIn) {
            // Signed out, the connect control asks for a sign-in.
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.common_sign_in, composer), "", "", color, onConnect, null, VectorIcon.LOCK, false, null, composer, 0, 416);
        }
        composer.end(false);
    }

    private static void accountRows(Account account, ClickAction onUpgrade, ClickAction onDevice, ClickAction onDevices, ClickAction onLanguage,
            ClickAction onAppearance, Function2 blocking, ClickAction onLicenses, ClickAction onSignOut, ClickAction onDelete, ClickAction onSettings,
            ClickAction onDialog, Context context, ClickAction onRefresh, ClickAction onSignInTv, VpnViewModel viewModel, Composer composer) {
        long color = AppTheme.textSecondary();
        // Signed in, the plan card shows the usage, the devices and the upgrade (once the account is read); signed out, there is no plan to show.
        boolean signedIn = (Boolean) DispatchHelper.collect(viewModel.isSignedIn, composer).getValue();
        composer.startReplaceGroup(account == null ? 1669674894 : 1669674895);
        if (account != null) {
            planCard(account, onDevice, onDevices, context, onRefresh, onSignInTv, composer);
            inviteCard(viewModel, context, composer);
        } else if (!signedIn) {
            // Signed out, onUpgrade asks for a sign-in; so do the devices, as there is no account to list them of.
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.common_sign_in, composer), "", "", color, onUpgrade, null, VectorIcon.LOCK, false, null, composer, 0, 416);
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.devices_title, composer), "", "", color, onUpgrade, null, VectorIcon.PHONE, false, null, composer, 0, 416);
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.common_get_pro, composer), "", "", color, onDevice, null, VectorIcon.STAR, false, null, composer, 0, 416);
        }
        composer.end(false);
        // Help writes to support (ActionRunner 1, the help card of SettingsLambda 0).
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_help, composer), "support@app.example", "", color, new ActionRunner(context, (byte) 1), null,
                VectorIcon.HELP, false, null, composer, 0, 416);
        // The legal pages open in LegalActivity (ActionRunner 2 and 3, as the account card of SettingsLambda 0 opens them).
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_privacy_policy, composer), "", "", color, new ActionRunner(context, (byte) 2), null,
                VectorIcon.HELP, false, null, composer, 0, 416);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_terms, composer), "", "", color, new ActionRunner(context, (byte) 3), null,
                VectorIcon.HELP, false, null, composer, 0, 416);
        // Under it the chosen language's name, as the first commit's DisplayInfoCard shows it.
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.language_title, composer), LocaleHelper.displayName(context), "", color, onLanguage, null, VectorIcon.SEARCH, false, null, composer, 0, 416);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.section_appearance, composer), "", "", color, onAppearance, null, VectorIcon.STAR, false, null, composer, 0, 416);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.tab2_settings, composer), "", "", color, onSettings, null, VectorIcon.TOGGLE, false, null, composer, 0, 416);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_licenses, composer), "", "", color, onLicenses, null, VectorIcon.KEY, false, null, composer, 0, 416);
        // Sign out and delete only while signed in, as the first commit offers them only on signed-in pages: signed out, there is no session to end nor account to delete.
        composer.startReplaceGroup(signedIn ? -223165580 : -223165581);
        if (signedIn) {
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.common_sign_out, composer), "", "", color, onSignOut, null, VectorIcon.LOCK, false, null, composer, 0, 416);
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_delete, composer), "", "", color, onDelete, null, VectorIcon.HELP, false, null, composer, 0, 416);
        }
        composer.end(false);
        if (onDialog == null) {
            composer.startReplaceGroup(-223165575);
        } else {
            composer.startReplaceGroup(-223165576);
            ProtectionComponents.settingsRow(StringResources.stringResource(R.string.account_finish_setup, composer), "", "", color, onDialog, null, VectorIcon.HELP, false, null, composer, 0, 416);
        }
        composer.end(false);
    }

    /**
     * The account's plan card (PlanCard in a card) with the cancel confirmation above it. The usage
     * follows the usage card's rules: a plan with a quota is limited, the limit is reached once the
     * use is at the quota, and the bar warns from 80%. Manage (with a plan) and change plan open the web plan's
     * billing page (ActionRunner 0 and 6); cancel asks first, then opens it too; keep asks for the
     * renewal (WebProUtils.launchRenewal) and refreshes the account unless it failed.
     */
    private static void planCard(Account account, ClickAction onUpgrade, ClickAction onDevices, Context context, ClickAction onRefresh,
            ClickAction onSignInTv, Composer composer) {
        boolean active = account.plan.equalsIgnoreCase("pro");
        String renewsAt = account.proRenewsAt;
        String renewalDate = renewsAt == null || renewsAt.isEmpty() ? null : ComposeScreens.formatIsoDateTime(renewsAt);
        boolean limited = account.quotaBytes > 0L;
        long used = Math.max(account.usedBytes, 0L);
        float progress = limited ? MathUtils.coerceIn((float) ((double) used / account.quotaBytes), 0.0F, 1.0F) : 0.0F;
        boolean limitReached = limited && used >= account.quotaBytes;
        // The renewal date that the cancel confirmation asks about, while it is open: saved as the routes are, so a turned phone keeps it open.
        SnapshotMutableState cancelDate = (SnapshotMutableState) SaveableState.rememberSaveable(new Object[0], null, () -> ProPlansUi.createStateDefault(null), composer, 0, 6);
        ClickAction closeCancel = () -> {
            cancelDate.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        TealScreens.INSTANCE.CancelDialog(cancelDate.getValue() != null, (String) cancelDate.getValue(), true, null, () -> {
            closeCancel.invoke();
            return new ActionRunner(context, (byte) 6).invoke();
        }, closeCancel, composer, 0);
        ClickAction onKeep = () -> {
            WebProUtils.launchRenewal(context, false, (Function1) result -> result == PaymentResult.FAILED ? kotlin.Unit.INSTANCE : onRefresh.invoke());
            return kotlin.Unit.INSTANCE;
        };
        Function1 onCancel = date -> {
            cancelDate.setValue(date);
            return kotlin.Unit.INSTANCE;
        };
        ScreenComponents.InfoCard(null, 0L, Checks.composableLambda(-223165577, new PlanCard(active, renewalDate, account, limited, limitReached,
                LocaleHelper.formatBytes(used), limitReached || progress >= 0.8F, onDevices, onSignInTv, active ? new ActionRunner(context, (byte) 0) : null, onKeep,
                onCancel, new ActionRunner(context, (byte) 6), true, onUpgrade, progress), composer), composer, 384, 3);
    }

    /**
     * The invite card of a signed-in account (InviteCodeContent): a code typed and applied waits as
     * the pending invite and is accepted at once; the card then shows the bonus days, or the
     * server's refusal. Below it, a row shares the account's own code.
     */
    private static void inviteCard(VpnViewModel viewModel, Context context, Composer composer) {
        String status = (String) StateFlows.collectAsState(viewModel.pendingInviteStatus, composer).getValue();
        Object reply = StateFlows.collectAsState(viewModel.inviteResult, composer).getValue();
        // The card shows the bonus days once the accept ends "ok" (the reply's days); nothing else marks an invite applied.
        int days = reply instanceof org.json.JSONObject ? ((org.json.JSONObject) reply).optInt("days") : 0;
        Function1 onSubmit = code -> {
            // As Apply (TaggedTask kind 2): an empty code or a running accept is skipped, so Enter keeps a waiting invite.
            if (((String) code).isEmpty() || "busy".equals(status)) {
                return kotlin.Unit.INSTANCE;
            }
            viewModel.setInviteCode((String) code);
            viewModel.acceptPendingInvite();
            return kotlin.Unit.INSTANCE;
        };
        ScreenComponents.InfoCard(null, 0L, Checks.composableLambda(-223165578, new InviteCodeContent(status, false, days, onSubmit), composer), composer, 384, 3);
        ProtectionComponents.settingsRow(StringResources.stringResource(R.string.invite_share, composer), "", "", AppTheme.textSecondary(),
                () -> {
                    viewModel.shareInvite(context);
                    return kotlin.Unit.INSTANCE;
                }, null, VectorIcon.STAR, false, null, composer, 0, 416);
    }
}
