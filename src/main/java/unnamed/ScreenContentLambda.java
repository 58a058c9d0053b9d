/*
 * Implements a three-argument composable lambda whose constructor picks a variant through type,
 * and invoke switches on it to emit one of three pieces of UI. Variant 0 lays out an account row
 * (avatar, title, sign-in provider), an optional notice, and then either sign-in options or the
 * setup area. Variant 1 wraps premium button content in an animated lazy item. Variant 2 renders
 * an add-monitor form that moves from an email step to a code step and shows status errors. The
 * six fields are untyped and reinterpreted per variant, so each constructor's mapping must match
 * the casts in its branch.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    /**
     * Set to 2, 1 and 0 by the three constructors in declaration order; invoke sends 0 and 1 to
     * their own branches and anything else to the variant 2 branch.
     */
    public final byte type;
    /**
     * Holds the working State in variants 0 and 1, but the request status String in variant 2.
     */
    public final Object email;
    /**
     * In variant 0, true hides the avatar; in variant 2, true selects the code step, showing the
     * code field instead of the email field.
     */
    public final boolean account;
    public final Object accountState;
    public final ObservableState3 lambdaState;
    public final Object callbacks;
    public final Object handler;

    /**
     * Variant 2: accountState is the send callback, email the status, callbacks the code state,
     * handler the confirm callback and lambdaState the entered email text.
     */
    public ScreenContentLambda(boolean account, ObservableState3 lambdaState, Function1 accountState, String email, ObservableState3 callbacks, Function2 handler) {
        this.type = 2;
        this.account = account;
        this.lambdaState = lambdaState;
        this.accountState = accountState;
        this.email = email;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /**
     * Variant 1: every field is forwarded into the premium button content, with email serving as
     * the working state.
     */
    public ScreenContentLambda(boolean account, State email, VpnViewModel accountState, ClickAction callbacks, ObservableState3 lambdaState, ItemRenderer handler) {
        this.type = 1;
        this.account = account;
        this.email = email;
        this.accountState = accountState;
        this.callbacks = callbacks;
        this.lambdaState = lambdaState;
        this.handler = handler;
    }

    /**
     * Variant 0: email is the working state, callbacks the notice message state, handler the
     * setup-done state, and lambdaState holds the current account.
     */
    public ScreenContentLambda(VpnViewModel accountState, ObservableState3 email, boolean account, ObservableState3 lambdaState, ObservableState3 callbacks, ObservableState3 handler) {
        this.type = 0;
        this.accountState = accountState;
        this.email = email;
        this.account = account;
        this.lambdaState = lambdaState;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /**
     * The first argument is the scope receiver, cast differently per branch and null-checked only
     * through getClass; $changed is the caller's change bitmask that decides whether the body may
     * be skipped.
     */
    @Override
    public final Object invoke(final Object $this$AnimatedVisibility, final Object $composer, final Object $changed) {

        final byte b = this.type;
        final ModifierCompanion accountField = ModifierCompanion.INSTANCE;
        // Sentinel for a remembered slot that has never been written; comparing rememberedValue
        // against it decides when a callback must be created for the first time.
        Object empty = ComposerConstants.EMPTY;

        final ObservableState3 observed = this.lambdaState;
        final boolean editMode = this.account;
        final Unit unit = Unit.INSTANCE;

        final Object handler = this.handler;
        final Object callbacks = this.callbacks;
        final Object email = this.email;
        final Object accountState = this.accountState;

        switch (b) {
            case 0: {
                final RectShape rectangle = Geometry.RECTANGLE;
                final ColorPalette palette = AppTheme.PALETTE;
                final VpnViewModel viewModel = (VpnViewModel) accountState;
                final State working = (State) email;
                final State message = (State) callbacks;
                final State setupDone = (State) handler;
                final LayoutModifiers layoutModifiers = (LayoutModifiers) $this$AnimatedVisibility;
                final Composer composer = (Composer) $composer;
                final int n = (Integer) $changed;
                layoutModifiers.getClass();
                // With mask 0x11, the value 16 means bit 0x10 is set and bit 0x01 is clear; only
                // then, and only while the composer reports skipping, is the whole body skipped.
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    final ArrangementSpec rowStart = Codec.ROW_START;
                    // Outer row with start arrangement and vertical centring; the key hash and
                    // current locals are captured before the modifier is materialized, and all
                    // three are applied once the node exists.
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final EmptyPersistentMap rowLocals = composer.getCurrentLocals();
                    // Aliases lambdaState, the current account, which the code below reads
                    // repeatedly to choose branches.
                    final State account = observed;
                    final UiModifier rowModifier = ModifierMaterializer.materialize(composer, accountField);
                    final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every layout node here follows the same steps: open a reusable node, create
                    // it when inserting or else reuse the existing one, then set the measure
                    // policy, locals, key hash and modifier. Each such node is later closed with
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so an unchanged node skips the update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // Avatar circle, only when signed in and not in edit mode
                    if (!editMode && (Account) account.getValue() != null) {
                        // Both branches open a replace group with a distinct key, the other one
                        // empty, so the single end(false) after the if closes whichever was
                        // opened, and toggling sign-in swaps the avatar slots instead of
                        // misaligning them.
                        composer.startReplaceGroup(-948292311);
                        // Circular avatar background in the accent colour at 14% alpha, holding a
                        // size-24 person icon centred in a box.
                        final UiModifier avatarModifier = androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.j(accountField,
                                48.0F), Shapes.CIRCLE), Colors.withAlpha(0.14F, AppTheme.accentColor()), rectangle);
                        final BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        final int boxKeyHash = composer.compoundKeyHash;
                        final EmptyPersistentMap boxLocals = composer.getCurrentLocals();
                        final UiModifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeRuntimeKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        final long personTint = AppTheme.accentColor();
                        UiElements.icon(IconKind2.PERSON, null, 24, personTint, false, false, composer, 390, 50);
                        // Closes the avatar box node; the spacer that follows puts 16 between the
                        // avatar and the text column.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(accountField, 16.0F));
                    } else {
                        composer.startReplaceGroup(-954355756);
                    }
                    composer.end(false);
                    // Weight 1 lets the text column take whatever row width remains after the
                    // avatar.
                    final UiModifier weighted = RowWeights.weight(accountField, 1.0F);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Codec.COLUMN_TOP, Alignments.START, composer, 0);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final EmptyPersistentMap columnLocals = composer.getCurrentLocals();
                    final UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The title is the display name when a signed-in account has one. A signed-in
                    // account without a name gets the account label, and a signed-out user gets
                    // the sign-in prompt, each read under its own group key.
                    final Account current = (Account) account.getValue();
                    String title;
                    if (current == null || (title = current.displayName) == null) {
                        int groupKey;
                        int titleRes;
                        if ((Account) account.getValue() != null) {
                            groupKey = 1523423717;
                            titleRes = R.string.account_teal_account;
                        } else {
                            groupKey = 1523426310;
                            titleRes = R.string.sign_in_choose;
                        }
                        title = ComposeRuntimeKt.stringInGroup(composer, groupKey, titleRes, composer, false);
                    }
                    // Signed-out text uses the secondary colour, MEDIUM size and regular weight;
                    // signed-in text uses the primary colour, LARGE size and bold.
                    TextKt.text(title, null, (Account) account.getValue() == null ? AppTheme.secondaryTextColor() : AppTheme.primaryTextColor(),
                            (Account) account.getValue() == null ? ColorCompanion.MEDIUM : ColorCompanion.LARGE,
                            (Account) account.getValue() == null ? FontWeights.REGULAR : FontWeights.BOLD,
                            null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120786);
                    // The provider row appears only for a signed-in account. The group opened
                    // along with the 4.0 spacer, and the empty else group, are both closed by the
                    // same end(false) once the provider row node has closed.
                    if ((Account) account.getValue() != null) {
                        ComposeRuntimeKt.startGroupWithSpacer(4.0F, -17783223, composer, composer, accountField);
                        final RowMeasurePolicy providerRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        final int providerKeyHash = composer.compoundKeyHash;
                        final EmptyPersistentMap providerLocals = composer.getCurrentLocals();
                        final UiModifier providerModifier = ModifierMaterializer.materialize(composer, accountField);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, providerRowPolicy);
                        NodeUpdater.set(composer, setLocals, providerLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), providerKeyHash)) {
                            ComposeRuntimeKt.updateCompositeKeyHash(providerKeyHash, composer, providerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, providerModifier);
                        // Not null-checked again because the enclosing branch already required a
                        // non-null account.
                        final Account signedIn = (Account) account.getValue();
                        if (signedIn.viaGoogle) {
                            composer.startReplaceGroup(1481771338);
                            final UiModifier logoModifier = androidx.compose.foundation.layout.d.j(accountField, 14.0F);
                            // The logo draw lambda is created only when this slot is still empty
                            // and is reused afterwards, since it is built without captured values.
                            Object drawLambda = composer.rememberedValue();
                            if (drawLambda == empty) {
                                drawLambda = new ClickHandler((byte) 1);
                                composer.updateRememberedValue(drawLambda);
                            }
                            UiHelpers.canvas(54, composer, (Function1) drawLambda, logoModifier);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1481773998);
                            final long lockTint = AppTheme.accentColor();
                            UiElements.icon(IconKind2.LOCK, null, 14, lockTint, false, false, composer, 390, 50);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(accountField, 6.0F));
                        // Provider label: the first provider flag wins, then the second, falling
                        // back to the email string when neither is set; the leading icon follows
                        // only the first flag and shows a lock otherwise.
                        final Account provider = (Account) account.getValue();
                        int providerRes;
                        if (provider.viaGoogle) {
                            providerRes = R.string.account_via_google;
                        } else {
                            final Account other = (Account) account.getValue();
                            providerRes = other.viaApple ? R.string.account_via_apple : R.string.account_via_email;
                        }
                        TextKt.text(ResourceStrings.string(providerRes, composer), null, AppTheme.secondaryTextColor(), ColorCompanion.MEDIUM, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-25391894);
                    }
                    // Closes, in order, the provider-row group, the text column node and the outer
                    // row node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    // A null notice opens an empty group. Otherwise a 12.0 spacer precedes a box
                    // with corners rounded at 8 and an info-colour background at 8% alpha, which
                    // holds the text. The end(false) after the if closes either group.
                    final String notice = (String) message.getValue();
                    if (notice == null) {
                        composer.startReplaceGroup(-474530966);
                    } else {
                        ComposeRuntimeKt.startGroupWithSpacer(12.0F, -474530965, composer, composer, accountField);
                        final UiModifier noticeBackground = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.c(accountField,
                                1.0F), Shapes.rounded(8.0F)), Colors.withAlpha(0.08F, AppTheme.infoColor()), rectangle), 12.0F, 8.0F);
                        final BoxMeasurePolicy noticePolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER_START, false);
                        final int noticeKeyHash = composer.compoundKeyHash;
                        final EmptyPersistentMap noticeLocals = composer.getCurrentLocals();
                        final UiModifier noticeModifier = ModifierMaterializer.materialize(composer, noticeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, noticePolicy);
                        NodeUpdater.set(composer, setLocals, noticeLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                            ComposeRuntimeKt.updateCompositeKeyHash(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, noticeModifier);
                        TextKt.text(notice, null, AppTheme.infoColor(), ColorCompanion.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Signed out shows only the sign-in options; signed in shows a separator, the
                    // identifier row and, unless setup is already done, the setup area.
                    if ((Account) account.getValue() == null) {
                        composer.startReplaceGroup(-474118262);
                        LedgerCodec.signInOptions(viewModel, false, composer, 0);
                        composer.end(false);
                    } else {
                        ComposeRuntimeKt.startGroupWithSpacer(12.0F, -473950645, composer, composer, accountField);
                        LedgerCodec.separator(0, 1, composer, false);
                        final Account info = (Account) account.getValue();
                        LedgerCodec.identifierRow(info.identifier, composer, 0);
                        if (!(Boolean) setupDone.getValue()) {
                            composer.startReplaceGroup(-473792514);
                            // Collected only inside this group, so the setupReady flow is observed
                            // only while setup is not done.
                            final State setupReadyState = StateFlows.collectAsState(viewModel.setupReady, composer);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(accountField, 12.0F));
                            // With setupReady false and working false, the setting-up text is
                            // shown. If either is true, a button appears, labelled working while
                            // working is true and finish setup otherwise.
                            if (!(Boolean) setupReadyState.getValue() && !(Boolean) working.getValue()) {
                                composer.startReplaceGroup(-473109801);
                                TextKt.text(ResourceStrings.string(R.string.account_setting_up, composer), null, AppTheme.mutedTextColor(), ColorCompanion.SMALL, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-473382849);
                                int groupKey;
                                int labelRes;
                                if ((Boolean) working.getValue()) {
                                    groupKey = 1647298938;
                                    labelRes = R.string.account_working;
                                } else {
                                    groupKey = 1647300415;
                                    labelRes = R.string.account_finish_setup;
                                }
                                final String label = ComposeRuntimeKt.stringInGroup(composer, groupKey, labelRes, composer, false);
                                // Uses | rather than || so both changed calls run on every
                                // composition and keep their slot reads in a fixed order; the
                                // action is rebuilt when the working state or the view model
                                // instance changes.
                                final boolean invalid = composer.changed(working) | composer.changedInstance(viewModel);
                                Object onFinish = composer.rememberedValue();
                                if (invalid || onFinish == empty) {
                                    onFinish = new FinishSetupAction(viewModel, working, (byte) 0);
                                    composer.updateRememberedValue(onFinish);
                                }
                                LedgerCodec.actionButton(label, false, (ClickAction) onFinish, composer, 0, 2);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-483097040);
                        }
                        // Closes the setup group, then the signed-in group opened with the 12.0
                        // spacer.
                        composer.end(false);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 1: {
                // Change bits recorded for the scope argument: 4 when it changed, 2 when it did
                // not.
                int fallback = 2;
                final State working = (State) email;
                final VpnViewModel viewModel = (VpnViewModel) accountState;
                final ClickAction onClick = (ClickAction) callbacks;
                final ItemRenderer itemRenderer = (ItemRenderer) handler;
                final ez0 anchor = (ez0) $this$AnimatedVisibility;
                final Composer composer = (Composer) $composer;
                int $dirty = (Integer) $changed;
                anchor.getClass();
                // Computed only when the caller left bits 0x06 clear. For example, $changed 0x10
                // with an unchanged anchor gives $dirty 0x12, and 0x12 masked with 0x13 equals 18,
                // so the item is skipped if the composer is skipping. $changed 0 gives 0x02, which
                // never matches, so the item composes.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.changed(anchor) ? 4 : fallback;
                }
                if (($dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards the anchor's change bits (mask 0x0e) ORed with 0x30, so $dirty 0x12
                    // becomes 0x32; a new PremiumButtonContent built from this instance's fields
                    // is passed on each composition of this branch.
                    ComposeScreens.AnimatedLazyItem(anchor, ComposableLambdas.composableLambda(-1957567828, new PremiumButtonContent(this.account, working, viewModel, onClick, this.lambdaState, itemRenderer), composer), composer,
                            $dirty & 0xe | 0x30);
                }
                return unit;
            }
            default: {
                // The generic fields are recast for the add-monitor form: observed is the entered
                // email, and editMode selects the code step.
                final Function1 onSend = (Function1) accountState;
                final String s = (String) email;
                final ObservableState3 code = (ObservableState3) callbacks;
                final Function2 onConfirm = (Function2) handler;
                final LayoutModifiers layoutModifiers = (LayoutModifiers) $this$AnimatedVisibility;
                final Composer composer = (Composer) $composer;
                final int n = (Integer) $changed;
                layoutModifiers.getClass();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(accountField, 8.0F));
                    final String s2;
                    // On the code step the description is formatted with the trimmed email; on the
                    // email step it is a plain intro string read under its own group key.
                    if (editMode) {
                        composer.startReplaceGroup(-1342472904);
                        s2 = ResourceStrings.formatString(R.string.monitor_add_code_sent,
                                new Object[]{StringUtils2.trim((String) observed.getValue()).toString()}, composer);
                        composer.end(false);
                    } else {
                        s2 = ComposeRuntimeKt.stringInGroup(composer, -1342470811, R.string.monitor_add_text, composer, false);
                    }
                    SettingsComponents.description(s2, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(accountField, 20.0F));
                    if (!editMode) {
                        composer.startReplaceGroup(1333194412);
                        final String value = (String) observed.getValue();
                        final String hint = ResourceStrings.string(R.string.monitor_add_email_hint, composer);
                        // The change handler is recreated on first use or when the email state
                        // changes; the done and send actions also depend on the send callback.
                        final boolean changedEmail = composer.changed(observed);
                        Object onChange = composer.rememberedValue();
                        if (changedEmail || onChange == empty) {
                            onChange = new StateSetterLambda(observed, (byte) 8);
                            composer.updateRememberedValue(onChange);
                        }
                        final Function1 onValueChange = (Function1) onChange;
                        // | keeps both changed calls running on every composition, so the slot
                        // order stays fixed regardless of which one reports a change.
                        final boolean invalidDone = composer.changed(observed) | composer.changed(onSend);
                        Object onDone = composer.rememberedValue();
                        if (invalidDone || onDone == empty) {
                            onDone = new CallbackStateAction(onSend, observed, (byte) 1);
                            composer.updateRememberedValue(onDone);
                        }
                        LedgerCodec.inputField(value, hint, 6, onValueChange, (ClickAction) onDone, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(accountField, 16.0F));
                        final String sendLabel = ResourceStrings.string(R.string.monitor_add_send, composer);
                        // Send is enabled when the status is not "busy" and the email contains
                        // '@'. For example, "a@b" with status "sent" is enabled, while any text is
                        // disabled during "busy".
                        final boolean sendEnabled = !Objects2.areEqual(s, "busy") && StringUtils2.containsChar((String) observed.getValue(), '@');
                        final UiModifier sendModifier = androidx.compose.ui.platform.a.a(accountField, "monitor_add_send");
                        final boolean invalidSend = composer.changed(onSend) | composer.changed(observed);
                        Object onSendClick = composer.rememberedValue();
                        if (invalidSend || onSendClick == empty) {
                            // Same action class as the done handler but with kind 2 instead of 1,
                            // so each of the two has its own remembered instance.
                            onSendClick = new CallbackStateAction(onSend, observed, (byte) 2);
                            composer.updateRememberedValue(onSendClick);
                        }
                        ScreenComponents.primaryButton(sendLabel, sendModifier, sendEnabled, (ClickAction) onSendClick, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1333639851);
                        final String value2 = (String) code.getValue();
                        final String hint = ResourceStrings.string(R.string.monitor_add_code_hint, composer);
                        // The code step mirrors the email step using the code state. The done
                        // action uses kind 0 with code before observed, and the click action uses
                        // kind 1 with observed before code.
                        final boolean changedCode = composer.changed(code);
                        Object onChange = composer.rememberedValue();
                        if (changedCode || onChange == empty) {
                            onChange = new StateSetterLambda(code, (byte) 9);
                            composer.updateRememberedValue(onChange);
                        }
                        final Function1 onValueChange = (Function1) onChange;
                        final boolean invalidDone = composer.changed(code) | composer.changed(onConfirm) | composer.changed(observed);
                        Object onDone = composer.rememberedValue();
                        if (invalidDone || onDone == empty) {
                            onDone = new Function1Impl2(onConfirm, code, observed, (byte) 0);
                            composer.updateRememberedValue(onDone);
                        }
                        LedgerCodec.inputField(value2, hint, 8, onValueChange, (ClickAction) onDone, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(accountField, 16.0F));
                        final String confirmLabel = ResourceStrings.string(R.string.monitor_add_confirm, composer);
                        // Confirm needs a non-busy status and a code of exactly 6 characters, so
                        // "12345" stays disabled; the code value must be non-null or length()
                        // throws.
                        final boolean confirmEnabled = !Objects2.areEqual(s, "busy") && ((String) code.getValue()).length() == 6;
                        final UiModifier confirmModifier = androidx.compose.ui.platform.a.a(accountField, "monitor_add_confirm");
                        final boolean invalidConfirm = composer.changed(onConfirm) | composer.changed(observed) | composer.changed(code);
                        Object onConfirmClick = composer.rememberedValue();
                        if (invalidConfirm || onConfirmClick == empty) {
                            onConfirmClick = new Function1Impl2(onConfirm, observed, code, (byte) 1);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        ScreenComponents.primaryButton(confirmLabel, confirmModifier, confirmEnabled, (ClickAction) onConfirmClick, composer, 48, 0);
                        composer.end(false);
                    }
                    // Maps the request status to an error message; non-error states show nothing
                    String error;
                    // A null status opens the same empty group key as the sent, added and busy
                    // statuses, so none of them shows an error.
                    if (s != null) {
                        int errorRes;
                        int groupKey;
                        // A string switch matches by label, so the default placed before the
                        // sent/added/busy case still catches only unlisted statuses; for example,
                        // "timeout" shows the try-later error.
                        switch (s) {
                            case "too_many": {
                                errorRes = R.string.monitor_add_err_many;
                                groupKey = -1342433559;
                                error = ComposeRuntimeKt.stringInGroup(composer, groupKey, errorRes, composer, false);
                                break;
                            }
                            case "bad_email": {
                                errorRes = R.string.monitor_add_err_email;
                                groupKey = -1342435894;
                                error = ComposeRuntimeKt.stringInGroup(composer, groupKey, errorRes, composer, false);
                                break;
                            }
                            case "bad_code": {
                                errorRes = R.string.monitor_add_err_code;
                                groupKey = -1342431255;
                                error = ComposeRuntimeKt.stringInGroup(composer, groupKey, errorRes, composer, false);
                                break;
                            }
                            // Unlike the other error cases, pro_only opens its own replace group
                            // and reads its strings directly inside it.
                            case "pro_only": {
                                composer.startReplaceGroup(1334418354);
                                ResourceStrings.string(R.string.monitor_daily_sub, composer);
                                error = ResourceStrings.string(R.string.monitor_add_err_pro, composer);
                                composer.end(false);
                                break;
                            }
                            default: {
                                errorRes = R.string.monitor_add_err_later;
                                groupKey = -1342423638;
                                error = ComposeRuntimeKt.stringInGroup(composer, groupKey, errorRes, composer, false);
                                break;
                            }
                            case "sent":
                            case "added":
                            case "busy": {
                                composer.startReplaceGroup(1334514081);
                                composer.end(false);
                                error = null;
                                break;
                            }
                        }
                    } else {
                        composer.startReplaceGroup(1334514081);
                        composer.end(false);
                        error = null;
                    }
                    // An error opens a group with a 12.0 spacer and is shown in the error colour
                    // at MEDIUM size; otherwise an empty group is opened, and the final end(false)
                    // closes either.
                    if (error != null) {
                        ComposeRuntimeKt.startGroupWithSpacer(12.0F, 1334626054, composer, composer, accountField);
                        final ColorPalette palette = AppTheme.PALETTE;
                        TextKt.text(error, null, AppTheme.errorColor(), ColorCompanion.MEDIUM, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(1314696774);
                    }
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
