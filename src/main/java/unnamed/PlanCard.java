/*
 * Draws a subscription plan card as one Compose body. First comes a header row with the
 * capitalised plan title and either an active badge or a limit icon. Below it follow optional
 * renewal text, the limit line, a usage line with a progress track for limited plans, and action
 * rows separated by dividers. The fields are only read inside invoke: the click actions go to rows
 * and buttons, while onCancelPlan is bound to renewalDate in a remembered callback. In every
 * branch each optional part opens a replace group under its own key, or an empty group, and then
 * closes it, so the group structure stays balanced across recompositions.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * invoke receives the Composer as its second argument and the change flags as its third.
 */
public final class PlanCard implements Function3 {
    public final boolean active;
    public final String renewalDate;
    public final Account account;
    /**
     * When false, the card shows the unlimited string and leaves out the usage line and the
     * progress track.
     */
    public final boolean limited;
    /**
     * Switches the limit line to the limit-reached string, picks the comes-back usage wording and
     * gives the limit text and the track fill the error colour.
     */
    public final boolean limitReached;
    /**
     * Shown as the limit line only when the plan is limited and the limit is not yet reached.
     */
    public final String usageText;
    /**
     * Turns the usage line and the track fill to the error colour without changing any text.
     */
    public final boolean warning;
    public final ClickAction onDevicesClick;
    /**
     * A null value removes both this row and the divider above it.
     */
    public final ClickAction onSignInTvClick;
    public final ClickAction onManageClick;
    /**
     * Used only on the stripe branch, when the account is cancelled.
     */
    public final ClickAction onKeepPlanClick;
    /**
     * Never attached directly; it is wrapped together with renewalDate in a remembered
     * BoundCallback.
     */
    public final Function1 onCancelPlan;
    public final ClickAction onChangePlanClick;
    /**
     * Matters only for inactive plans: true shows the upgrade button at the bottom, false shows
     * the limit icon in the header.
     */
    public final boolean showUpgrade;
    public final ClickAction onUpgradeClick;
    /**
     * Passed to the modifier of the inner fill box of the track.
     */
    public final float progress;

    public PlanCard(boolean active, String renewalDate, Account account, boolean limited, boolean limitReached, String usageText, boolean warning, ClickAction onDevicesClick, ClickAction onSignInTvClick, ClickAction onManageClick, ClickAction onKeepPlanClick, Function1 onCancelPlan, ClickAction onChangePlanClick, boolean showUpgrade, ClickAction onUpgradeClick, float progress) {
        this.active = active;
        this.renewalDate = renewalDate;
        this.account = account;
        this.limited = limited;
        this.limitReached = limitReached;
        this.usageText = usageText;
        this.warning = warning;
        this.onDevicesClick = onDevicesClick;
        this.onSignInTvClick = onSignInTvClick;
        this.onManageClick = onManageClick;
        this.onKeepPlanClick = onKeepPlanClick;
        this.onCancelPlan = onCancelPlan;
        this.onChangePlanClick = onChangePlanClick;
        this.showUpgrade = showUpgrade;
        this.onUpgradeClick = onUpgradeClick;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RectShape defaultShape = Geometry.RECTANGLE;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bit 4 of the flags is set, bit 0 is clear and the composer allows skipping, the
        // previous output is kept and nothing below runs; Unit is still returned.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Codec.ROW_ARRANGEMENT, centerVertically, composer, 48);
            // The key hash, local map and materialised modifier are read before the node is
            // opened, then applied by the setters after it.
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ComposedModifierKt.materialize(composer, fullWidth);
            NodeFactory nodeFactory = NodeFields.CONSTRUCTOR;
            // Opens the header row's layout node, created on first insertion and otherwise reused.
            // It must exist before the setters below run, and endGroup(true) after the header
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IdentityFilter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            UpdaterKt.set(composer, setMeasurePolicy, rowPolicy);
            IdentityFilter setLocalMap = NodeFields.SET_LOCAL_MAP;
            UpdaterKt.set(composer, setLocalMap, localMap);
            IdentityFilter setKeyHash = NodeFields.SET_KEY_HASH;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            IdentityFilter setModifier = NodeFields.SET_MODIFIER;
            UpdaterKt.set(composer, setModifier, rowModifier);
            Account account = this.account;
            // Account fields read once: dailyLimit feeds the usage line, cancelled and
            // paymentProvider choose the date wording and the stripe rows, and maxDevices is read
            // later for the devices row.
            String name = account.name;
            long dailyLimit = account.dailyLimit;
            boolean cancelled = account.cancelled;
            String provider = account.paymentProvider;
            // Upper-cases only the first character, using Locale.ROOT, so "pro" becomes "Pro". An
            // empty name skips this step, and the title is then just the fixed prefix.
            if (name.length() > 0) {
                String first = String.valueOf(name.charAt(0));
                String upperCase = first.toUpperCase(Locale.ROOT);
                name = upperCase + name.substring(1);
            }
            String title = "Nova ".concat(name);
            ObservableState3 colorsState = AppTheme.colorsState;
            long titleColor = AppTheme.primaryText();
            long headlineSize = ColorCompanion.HEADLINE;
            RetryPolicy emphasis = RetryPolicy.EMPHASIS;
            TextBlocks.text(title, RowScopes.weight(modifierCompanion, 1.0F), titleColor, headlineSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            boolean active = this.active;
            // Active plans get the active label; otherwise a shared empty-group key is used so the
            // same number of groups is opened and closed.
            if (active) {
                composer.startReplaceGroup(555210452);
                String activeLabel = ResourceUtils.stringRes(R.string.plan_active, composer);
                long accentColor = AppTheme.accent();
                long labelSize = ColorCompanion.LABEL;
                TextBlocks.text(activeLabel, androidx.compose.foundation.layout.c.g(modifierCompanion, 2.0F, 4.0F), accentColor, labelSize, emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
            } else {
                composer.startReplaceGroup(496184034);
            }
            composer.endGroup(false);
            boolean limitReached = this.limitReached;
            boolean showUpgrade = this.showUpgrade;
            ClickAction onUpgradeClick = this.onUpgradeClick;
            // The limit icon appears only for inactive cards without the upgrade button, so an
            // inactive card shows either this icon or the bottom button, never both; both run
            // onUpgradeClick.
            if (!active && !showUpgrade) {
                composer.startReplaceGroup(-536269197);
                ScreenComponents.limitIcon(limitReached, androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(ByteUtil.applyShape(modifierCompanion, Shapes.CIRCLE), false, null, new InteractionSourceHolder(0), onUpgradeClick, 3), 48.0F, 48.0F, 12), 3), null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(496184034);
            }
            composer.endGroup(false);
            // Closes the header row node opened by startReusableNode, while the false calls close
            // plain groups.
            composer.endGroup(true);
            String renewalDate = this.renewalDate;
            // The date line needs both an active plan and a non-null date.
            if (active && renewalDate != null) {
                ComposeRuntimeKt.startGroupWithSpacer(4.0F, -1246259872, composer, composer, modifierCompanion);
                String dateText;
                // Provider "crypto" or "telegram" always gets paid-until wording, even when
                // cancelled. For any other provider, cancelled gives ends-on and not cancelled
                // gives renews-on; provider "stripe" with cancelled true, for example, shows
                // ends-on with the date.
                if (Lists.contains((Iterable) ResourceUtils.listOf(new String[]{"crypto", "telegram"}), provider)) {
                    composer.startReplaceGroup(1483823321);
                    dateText = ResourceUtils.formatString(R.string.web_plan_paid_until, new Object[]{renewalDate}, composer);
                    composer.endGroup(false);
                } else if (cancelled) {
                    composer.startReplaceGroup(1483826294);
                    dateText = ResourceUtils.formatString(R.string.web_plan_ends_on, new Object[]{renewalDate}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1483828824);
                    dateText = ResourceUtils.formatString(R.string.web_plan_renews_on, new Object[]{renewalDate}, composer);
                    composer.endGroup(false);
                }
                TextBlocks.text(dateText, null, AppTheme.secondaryText(), ColorCompanion.BODY, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
            // Fixed gap before the limit line, present in every state.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0F));
            boolean limited = this.limited;
            int groupKey;
            int textId;
            String limitText;
            // Not limited gives the unlimited string, limited but not reached gives usageText
            // unchanged, and reached gives the limit-reached string. The middle branch still opens
            // and closes an empty group so the group keys stay consistent.
            if (!limited) {
                groupKey = 1483836848;
                textId = R.string.plan_card_unlimited;
                limitText = ComposeRuntimeKt.groupedString(composer, groupKey, textId, composer, false);
            } else if (!limitReached) {
                composer.startReplaceGroup(1483841389);
                composer.endGroup(false);
                limitText = this.usageText;
            } else {
                groupKey = 1483839092;
                textId = R.string.plan_card_limit_reached;
                limitText = ComposeRuntimeKt.groupedString(composer, groupKey, textId, composer, false);
            }
            // The colour depends on limitReached alone, even when the plan is not limited.
            TextBlocks.text(limitText, null, limitReached ? AppTheme.error() : AppTheme.primaryText(), ColorCompanion.TITLE, emphasis, FontCatalog.standard(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            // Only limited plans add the usage line and the progress track below the limit line.
            if (limited) {
                ComposeRuntimeKt.startGroupWithSpacer(4.0F, -1245324261, composer, composer, modifierCompanion);
                String usageLine;
                if (limitReached) {
                    composer.startReplaceGroup(1483851122);
                    // Both wordings format the same dailyLimit through LocaleHelper.formatBytes;
                    // only the string resource differs.
                    usageLine = ResourceUtils.formatString(R.string.plan_card_comes_back, new Object[]{LocaleHelper.formatBytes(dailyLimit)}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1483854325);
                    usageLine = ResourceUtils.formatString(R.string.plan_card_used_of_today, new Object[]{LocaleHelper.formatBytes(dailyLimit)}, composer);
                    composer.endGroup(false);
                }
                boolean warning = this.warning;
                TextBlocks.text(usageLine, null, warning ? AppTheme.error() : AppTheme.secondaryText(), ColorCompanion.BODY, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0F));
                // The track background uses the divider colour under a rounded shape of 8, and the
                // fill box below is drawn inside it.
                UiModifier track = androidx.compose.foundation.a.b(CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 4.0F), RoundedShapes.rounded(8.0F)), AppTheme.divider(), defaultShape);
                BoxMeasure boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                int trackKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap trackLocalMap = composer.currentLocalMap();
                UiModifier trackModifier = ComposedModifierKt.materialize(composer, track);
                // Second layout node, for the track; it follows the same create-or-reuse step and
                // setter order as the header row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKt.set(composer, setMeasurePolicy, boxPolicy);
                UpdaterKt.set(composer, setLocalMap, trackLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    ComposeRuntimeKt.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                UpdaterKt.set(composer, setModifier, trackModifier);
                // The fill's modifier receives progress. It uses the accent colour only when the
                // limit is neither reached nor warned about, and the error colour otherwise.
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifierCompanion, this.progress)
                        .then(androidx.compose.foundation.layout.d.b), !limitReached && !warning ? AppTheme.accent() : AppTheme.error(), defaultShape), composer, 0);
                // Closes the track node opened just above.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 16.0F));
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 1.0F), AppTheme.divider(), defaultShape), composer, 0);
            // The devices row is always shown, with maxDevices formatted into its hint.
            AccountChartUi.ShowMessageCard(ResourceUtils.stringRes(R.string.plan_card_devices, composer), ResourceUtils.formatString(R.string.plan_card_devices_up_to, new Object[]{account.maxDevices}, composer), VectorIcon.DEVICES, this.onDevicesClick, composer, 384, 0);
            ClickAction onSignInTvClick = this.onSignInTvClick;
            // A null callback drops both the divider and the TV sign-in row.
            if (onSignInTvClick != null) {
                composer.startReplaceGroup(-1244248840);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 1.0F), AppTheme.divider(), defaultShape), composer, 0);
                AccountChartUi.ShowMessageCard(ResourceUtils.stringRes(R.string.devices_sign_in_tv, composer), ResourceUtils.stringRes(R.string.devices_sign_in_tv_hint, composer), VectorIcon.TV, onSignInTvClick, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
            VectorIcon cardIcon = VectorIcon.CARD;
            ClickAction onManageClick = this.onManageClick;
            // Same rule as the TV row: no callback means no divider and no manage row.
            if (onManageClick != null) {
                composer.startReplaceGroup(-1243975203);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 1.0F), AppTheme.divider(), defaultShape), composer, 0);
                AccountChartUi.ShowMessageCard(ResourceUtils.stringRes(R.string.plan_card_manage, composer), ResourceUtils.stringRes(R.string.plan_card_manage_hint, composer), cardIcon, onManageClick, composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
            // Keep, cancel and change-plan rows appear only for active plans whose provider equals
            // "stripe".
            if (active && Checks.areEqual(provider, "stripe")) {
                composer.startReplaceGroup(-1243321475);
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 1.0F), AppTheme.divider(), defaultShape), composer, 0);
                // A cancelled plan offers a keep row instead of the cancel row.
                if (cancelled) {
                    composer.startReplaceGroup(1483916214);
                    AccountChartUi.ShowMessageCard(ResourceUtils.stringRes(R.string.web_plan_keep, composer), ResourceUtils.stringRes(R.string.web_plan_keep_hint, composer), cardIcon, this.onKeepPlanClick, composer, 384, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1483920565);
                    String cancelTitle = ResourceUtils.stringRes(R.string.web_plan_cancel, composer);
                    String cancelHint;
                    // A missing renewal date gives a null hint, which the next step replaces with
                    // the generic manage hint string.
                    if (renewalDate == null) {
                        composer.startReplaceGroup(-1243034044);
                        composer.endGroup(false);
                        cancelHint = null;
                    } else {
                        composer.startReplaceGroup(-1243034043);
                        cancelHint = ResourceUtils.formatString(R.string.web_plan_cancel_hint, new Object[]{renewalDate}, composer);
                        composer.endGroup(false);
                    }
                    if (cancelHint == null) {
                        cancelHint = ComposeRuntimeKt.groupedString(composer, 1483924721, R.string.web_plan_manage_hint, composer, false);
                    } else {
                        composer.startReplaceGroup(1483922551);
                        composer.endGroup(false);
                    }
                    Function1 onCancelPlan = this.onCancelPlan;
                    // The non-short-circuit | makes both changed calls run every time, because
                    // each one reads its own remembered slot; with || the later slot would be
                    // skipped whenever the first reported a change.
                    boolean changed = composer.changed(onCancelPlan) | composer.changed(renewalDate);
                    Object cancelAction = composer.rememberedValue();
                    // The BoundCallback is rebuilt only when onCancelPlan or renewalDate changed,
                    // or when nothing is remembered yet; otherwise the row receives the same
                    // callback instance again.
                    if (changed || cancelAction == ComposerConstants.EMPTY) {
                        cancelAction = new BoundCallback(onCancelPlan, renewalDate, (byte) 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // The cancel row is the only action row passed no icon.
                    AccountChartUi.ShowMessageCard(cancelTitle, cancelHint, null, (ClickAction) cancelAction, composer, 0, 4);
                    composer.endGroup(false);
                }
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 1.0F), AppTheme.divider(), defaultShape), composer, 0);
                AccountChartUi.ShowMessageCard(ResourceUtils.stringRes(R.string.web_plan_change, composer), ResourceUtils.stringRes(R.string.web_plan_change_hint, composer), cardIcon, this.onChangePlanClick, composer, 384, 0);
                // Collects ConnectionStatus.state here; whenever its value is not a ReportEvent, a
                // muted note is added under the stripe rows.
                if (!(StateFlows.collectAsState(ConnectionStatus.state, composer).getValue() instanceof ReportEvent)) {
                    composer.startReplaceGroup(-1242357902);
                    String vpnFirstText = ResourceUtils.stringRes(R.string.web_plan_manage_vpn_first, composer);
                    long mutedColor = AppTheme.mutedText();
                    long labelSize = ColorCompanion.LABEL;
                    TextBlocks.text(vpnFirstText, androidx.compose.foundation.layout.c.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1306081378);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
            // The bottom upgrade button for inactive plans, used in place of the header limit
            // icon.
            if (!active && showUpgrade) {
                ComposeRuntimeKt.startGroupWithSpacer(8.0F, -1242144622, composer, composer, modifierCompanion);
                ScreenComponents.primaryButton(ResourceUtils.stringRes(R.string.common_upgrade2, composer), null, onUpgradeClick, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-1306081378);
            }
            composer.endGroup(false);
        }
        // Unit is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
