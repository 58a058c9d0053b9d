/*
 * Renders the VPN connection status panel as a Compose column. It shows a status title sized to
 * fit the screen, then a detail line or a failure card, then optional cards that offer another
 * server, and last the shield button. ConnectStatusPanel reads the given ScreenState and the view
 * model's flows (readiness, error, sign-in, account, servers, auto-move), then picks a title and a
 * detail string through ordered cases before it emits any layout nodes. Click handlers, coroutines
 * and derived values live in the composer's remembered slots and are rebuilt only when the inputs
 * they capture change. Every group or node opened on a branch is closed on that same branch, and
 * the restart scope at the end replays the panel with the same arguments.
 */
package unnamed;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import com.cyrotra.client.web.R;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposeScreens {

    /**
     * Holds Units.sp(11); the panel below never reads it.
     */
    public static final long DefaultDuration = Units.sp(11);

    /**
     * Composition local that the panel reads as a Boolean. Its value is one of the inputs that
     * cause the launched effect to be rebuilt, so switching it rebuilds that effect.
     */
    public static final CompositionLocal IsPreviewLocal;
    public static final float MaxContentWidth;

    /**
     * Draws the panel for the current connection state. defaultFlags bits choose defaults instead
     * of the passed values: 0x20 makes the bottom gap 8, 0x40 turns start alignment off, 0x100
     * turns quiet mode off, 0x200 makes fallbackDetail null, 0x400 makes loadingRegion false, and
     * 0x800 gives a remembered empty action for onLoadingRegion. changedFlags carries what the
     * caller already knows about which arguments changed.
     */
    public static final void ConnectStatusPanel(VpnViewModel viewModel, ScreenState state, ClickAction onClick, float alpha,
            boolean isCompact, float minHeight, boolean startAligned, boolean quietMode, String fallbackDetail,
            boolean loadingRegion, ClickAction onLoadingRegion, Composer composer, int changedFlags, int defaultFlags) {
        VerticalArrangement columnArrangement = Arrangements.top;
        HorizontalAlignment startAlignment = Alignments.start;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        BoxAlignment topStart = Alignments.topStart;
        // Sentinel that rememberedValue returns for a slot that was never written. Every remember
        // block below compares against it to create its value on first composition.
        DefaultLauncher empty = ComposerConstants.EMPTY;
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path must reach that call.
        composer.startRestartGroup(-1368137843);
        // Change-tracking bits for each parameter
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: viewModel uses bits 1-3
        // and state uses bits 4-6. Within a slot, 2 means same as last time, 4 means changed and 6
        // means static. For state, 16 means unchanged and 32 means changed, which is why later
        // code tests dirty & 0x70 == 32.
        dirty |= composer.changed(state) ? 32 : 16;
        // Asks the composer about onClick only when the caller's flags leave its slot empty;
        // otherwise the caller's bits, already ORed in, stand.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        dirty |= composer.changedFloat(alpha) ? 2048 : 1024;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isCompact) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its slot (here 0x30000). The skip test below
        // counts that as unchanged.
        int bottomGapDefault = defaultFlags & 0x20;
        if (bottomGapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedFloat(minHeight) ? 131072 : 65536;
        }
        int startAlignedDefault = defaultFlags & 0x40;
        if (startAlignedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(startAligned) ? 1048576 : 524288;
        }
        dirty |= (defaultFlags & 0x80) != 0 ? 12582912 : composer.changedInstance(null) ? 8388608 : 4194304;
        int quietModeDefault = defaultFlags & 0x100;
        if (quietModeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(quietMode) ? 67108864 : 33554432;
        }
        int detailDefault = defaultFlags & 0x200;
        if (detailDefault != 0) {
            dirty |= 0x30000000;
        } else {
            // fallbackDetail's slot is always filled from the composer unless defaulted; unlike
            // the earlier slots, the caller's flags are not consulted first.
            dirty |= composer.changed(fallbackDetail) ? 536870912 : 268435456;
        }
        int showQuietDefault = defaultFlags & 0x400;
        // Second flag word for the last two parameters, using the same 2/4/6 code: loadingRegion
        // sits in bits 1-2 and onLoadingRegion in bits 4-5 (16 same, 32 changed, 48 defaulted).
        int dirty1;
        if (showQuietDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedBoolean(loadingRegion)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int loadingDefault = defaultFlags & 0x800;
        if (loadingDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onLoadingRegion) ? 32 : 16;
        }
        String detailOut;
        boolean showQuietOut;
        ClickAction loadingOut;
        float gapOut;
        boolean startAlignedOut;
        boolean quietOut;
        // Skips the whole body only when every slot's lowest bit is set (same or static, never
        // changed) and bit 0, which only changedFlags can set, is clear. Both words must pass, and
        // the composer must allow skipping. On a skip the previous output stays, and the out
        // variables carry the raw arguments to the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            detailOut = fallbackDetail;
            showQuietOut = loadingRegion;
            loadingOut = onLoadingRegion;
            gapOut = minHeight;
            startAlignedOut = startAligned;
            quietOut = quietMode;
        } else {
            // Resolves each defaulted parameter. For example, defaultFlags 0x20 gives bottomGap 8
            // whatever minHeight holds.
            float bottomGap;
            if (bottomGapDefault != 0) {
                bottomGap = 8.0F;
            } else {
                bottomGap = minHeight;
            }
            boolean alignStart;
            if (startAlignedDefault != 0) {
                alignStart = false;
            } else {
                alignStart = startAligned;
            }
            boolean quiet;
            if (quietModeDefault != 0) {
                quiet = false;
            } else {
                quiet = quietMode;
            }
            String detail;
            if (detailDefault != 0) {
                detail = null;
            } else {
                detail = fallbackDetail;
            }
            boolean showQuiet;
            if (showQuietDefault != 0) {
                showQuiet = false;
            } else {
                showQuiet = loadingRegion;
            }
            ClickAction loadingAction;
            if (loadingDefault != 0) {
                // The default loading action is created once and reused on every later
                // recomposition, so callers that omit it still get one stable instance.
                Object rememberedEmpty = composer.rememberedValue();
                if (rememberedEmpty == empty) {
                    rememberedEmpty = new EmptyAction((byte) 1);
                    composer.updateRememberedValue(rememberedEmpty);
                }
                loadingAction = (ClickAction) rememberedEmpty;
            } else {
                loadingAction = onLoadingRegion;
            }
            boolean connected = state instanceof ConnectedState;
            // The Android View that the click wrapper below captures.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Rebuilds the click wrapper when onClick's slot (bits 7-9) reads exactly 256
            // (changed) or when the View changed. A slot the caller marked as static or same does
            // not trigger a rebuild.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(view);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ViewClickAction(view, onClick, (byte) 12);
                composer.updateRememberedValue(rememberedClick);
            }
            ClickAction viewClick = (ClickAction) rememberedClick;
            // Observable holder created from the first state seen. It is only created when the
            // slot is empty, so later states don't recreate it; the effect receives it.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ProPlansUi.createStateDefault(state);
                composer.updateRememberedValue(rememberedState);
            }
            ObservableState3 lastState = (ObservableState3) rememberedState;
            boolean preview = (Boolean) composer.consume(ComposeScreens.IsPreviewLocal);
            // The state slot's bits; the value 32 means the state argument changed on this call.
            int stateChangedBits = dirty & 0x70;
            // The effect coroutine is rebuilt when the state, the preview flag or the View
            // changes, and it is then handed to launchedEffect together with the state.
            boolean effectChanged = stateChangedBits == 32 | composer.changedBoolean(preview) | composer.changedInstance(view);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new AccountFlowCoroutine(state, preview, view, lastState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // Moves every slot down by one position. stateDirty then holds state's slot in bits
            // 1-3, which is passed on to the shield button's flags at the end.
            int shiftedDirty = dirty >> 3;
            ComposeEffects.launchedEffect(composer, effect, state);
            ValueFlow readyFlow = viewModel.isReady;
            ValueFlow errorFlow = viewModel.errorState;
            ReadableValue ready = DispatchHelper.collect(readyFlow, composer);
            ReadableValue error = DispatchHelper.collect(errorFlow, composer);
            ReadableValue signedIn = DispatchHelper.collect(viewModel.isSignedIn, composer);
            // Account is read per composition. A null account leaves quotaReached false.
            Account account = (Account) DispatchHelper.collect(viewModel.account, composer).getValue();
            int stateDirty = shiftedDirty & 0xe;
            long quota;
            boolean quotaReached;
            // Quota counts as reached only for a positive quota. For example, quota 100 with used
            // 120 gives true, quota 100 with used 50 gives false, and quota 0 always gives false.
            if (account != null && (quota = account.quota) > 0L && account.used >= quota) {
                quotaReached = true;
            } else {
                quotaReached = false;
            }
            String title;
            // The title is chosen in order: connected, connecting, failed, a pending error, then
            // sign-in versus not connected. The first case that matches wins.
            if (connected) {
                composer.startReplaceGroup(-520368518);
                // When connected, the protected title is used only if the panel is neither
                // start-aligned nor quiet; otherwise the details variant is shown.
                title = Checks.stringRes(!alignStart && !quiet ? R.string.connect_title_protected : R.string.details_status_protected, composer);
                composer.endReplaceGroup();
            } else {
                int titleGroupKey;
                int titleRes;
                if (state instanceof ConnectingState) {
                    titleGroupKey = -520363682;
                    titleRes = R.string.connect_title_connecting;
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                } else if (state instanceof Failure2) {
                    titleGroupKey = -520360838;
                    titleRes = R.string.connect_title_failed;
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                } else if ((ErrorDetail) error.getValue() != null) {
                    composer.startReplaceGroup(-520354478);
                    ErrorDetail errorDetail = (ErrorDetail) error.getValue();
                    title = Checks.stringRes(errorDetail.messageRes, composer);
                    composer.endReplaceGroup();
                } else {
                    // The sign-in title needs both not ready and not signed in. A user who is
                    // signed in but not ready sees the not-connected title.
                    if (!(Boolean) ready.getValue() && !(Boolean) signedIn.getValue()) {
                        titleGroupKey = -520334501;
                        titleRes = R.string.connect_title_sign_in;
                    } else {
                        titleGroupKey = -520332479;
                        titleRes = R.string.connect_title_not_connected;
                    }
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                }
            }
            // Current server, server set and server list are collected here because the
            // alternative lookup below keys on all three.
            ObservableState3 currentServer = DispatchHelper.collect(viewModel.currentServer, composer);
            ReadableValue serverSet = DispatchHelper.collect(viewModel.serverSet, composer);
            ReadableValue servers = DispatchHelper.collect(viewModel.servers, composer);
            String currentValue = (String) currentServer.getValue();
            Set serverSetValue = (Set) serverSet.getValue();
            List serverList = (List) servers.getValue();
            // Recomputes the alternative when the state argument changed or any server value
            // changed. For any state other than an unreachable failure it stores null, so an old
            // suggestion does not outlive the failure that caused it.
            boolean alternativeChanged = stateChangedBits == 32 | composer.changed(currentValue) | composer.changed(serverSetValue)
                    | composer.changed(serverList);
            Object rememberedAlternative = composer.rememberedValue();
            if (alternativeChanged || rememberedAlternative == empty) {
                Failure2 failure;
                if (state instanceof Failure2) {
                    failure = (Failure2) state;
                } else {
                    failure = null;
                }
                ServerEndpoint found;
                if (failure != null && failure.unreachable) {
                    // Asks the view model for a replacement for the current server string; the
                    // result may be null.
                    found = viewModel.alternativeFor((String) currentServer.getValue());
                } else {
                    found = null;
                }
                composer.updateRememberedValue(found);
                rememberedAlternative = found;
            }
            ServerEndpoint alternative = (ServerEndpoint) rememberedAlternative;
            boolean connecting = state instanceof ConnectingState;
            // Step ticker state starts at 0 and is keyed on connecting. Its task is rebuilt
            // whenever connecting flips, and its value picks the step text in the detail below.
            Integer firstStep = 0;
            Boolean connectingKey = connecting;
            boolean stepChanged = composer.changedBoolean(connecting);
            Object rememberedStep = composer.rememberedValue();
            if (stepChanged || rememberedStep == empty) {
                rememberedStep = new StepTickerTask(connecting, null);
                composer.updateRememberedValue(rememberedStep);
            }
            ReadableValue step = ComposeRuntimeHelper.produceState(firstStep, connectingKey, (Function2) rememberedStep, composer, 6);
            // Still-trying flag starts false and is keyed on connecting. While it is true during
            // connecting, it replaces the step text with the still-trying message.
            Boolean notYet = Boolean.FALSE;
            Boolean stillTryingKey = connecting;
            boolean stillChanged = composer.changedBoolean(connecting);
            Object rememberedStill = composer.rememberedValue();
            if (stillChanged || rememberedStill == empty) {
                rememberedStill = new StateTickCoroutine(connecting, null, (byte) 0);
                composer.updateRememberedValue(rememberedStill);
            }
            ReadableValue stillTrying = ComposeRuntimeHelper.produceState(notYet, stillTryingKey, (Function2) rememberedStill, composer, 6);
            // Try-instead suggestion starts null and is keyed on connecting and the current server
            // string. Its task is rebuilt when connecting, the view model or the server holder
            // changes.
            Boolean lookupKey = connecting;
            String currentForLookup = (String) currentServer.getValue();
            boolean lookupChanged = composer.changedBoolean(connecting) | composer.changedInstance(viewModel) | composer.changed(currentServer);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupChanged || rememberedLookup == empty) {
                rememberedLookup = new AlternativeLookupTask(connecting, viewModel, currentServer, null);
                composer.updateRememberedValue(rememberedLookup);
            }
            ReadableValue tryInstead = ComposeRuntimeHelper.produceKeyedState(null, lookupKey, currentForLookup, (Function2) rememberedLookup, composer, 6);
            // The auto-move event is only read for the connected detail text.
            ReadableValue autoMove = DispatchHelper.collect(viewModel.autoMove, composer);
            // Brackets the connectivity watcher so that its remembered slots stay together in one
            // group.
            composer.startReplaceGroup(-520242936);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedOnline = composer.rememberedValue();
            // Online starts true, so the panel assumes connectivity until the watcher writes
            // false. Structural equality means writing the same value again does not count as a
            // change.
            if (rememberedOnline == empty) {
                rememberedOnline = ProPlansUi.createStateOf(Boolean.TRUE, DefaultLauncher.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedOnline);
            }
            ObservableState3 online = (ObservableState3) rememberedOnline;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedWatcher = composer.rememberedValue();
            // The watcher captures the context and the online holder, and it is rebuilt when the
            // context changes. It is registered as a disposable effect under the constant
            // UnitValue key.
            if (contextChanged || rememberedWatcher == empty) {
                rememberedWatcher = new ContextResultHandler(context, online, (byte) 1);
                composer.updateRememberedValue(rememberedWatcher);
            }
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, (Function1) rememberedWatcher, composer);
            boolean isOnline = (Boolean) online.getValue();
            composer.endReplaceGroup();
            // Offline needs both lost connectivity and an active attempt or a failure. For
            // example, online false while connected still gives offline false.
            boolean offline = !isOnline && (connecting || state instanceof Failure2);
            String noText = "";
            String detailText;
            // Breaking out of resolveMessage copies message into detailText. Breaking out of
            // resolveDetail sets detailText directly, which only the ready-and-no-error case does.
            // Cases that only set groupKey and messageRes fall through to the shared string
            // lookup.
            resolveDetail: {
                String message;
                resolveMessage: {
                    int groupKey;
                    int messageRes;
                    // Offline wins over every other detail. It can only hold while connecting or
                    // failed, so it never hides the connected text.
                    if (offline) {
                        groupKey = -520239143;
                        messageRes = R.string.connect_no_internet;
                    } else {
                        // When connected, the switching-to text is preferred, then an auto-move
                        // message naming the servers moved from and to, and otherwise an empty
                        // string.
                        if (connected) {
                            composer.startReplaceGroup(1052525317);
                            String tag = ConnectDetailsState.detailTag;
                            String switchingTo = (String) ConnectDetailsState.switchingTo.getValue();
                            String text;
                            if (switchingTo == null) {
                                composer.startReplaceGroup(1052540692);
                                composer.endReplaceGroup();
                                text = null;
                            } else {
                                composer.startReplaceGroup(1052540693);
                                text = Checks.formatString(R.string.connect_detail_switching_to, new Object[]{switchingTo}, composer);
                                composer.endReplaceGroup();
                            }
                            if (text == null) {
                                composer.startReplaceGroup(1052626997);
                                AutoMoveEvent moved = (AutoMoveEvent) autoMove.getValue();
                                if (moved == null) {
                                    composer.startReplaceGroup(1052626996);
                                    composer.endReplaceGroup();
                                    text = null;
                                } else {
                                    composer.startReplaceGroup(1052626997);
                                    text = Checks.formatString(R.string.auto_moved, new Object[]{moved.fromName, moved.toName}, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-520236905);
                                composer.endReplaceGroup();
                            }
                            if (text == null) {
                                message = "";
                            } else {
                                message = text;
                            }
                            composer.endReplaceGroup();
                            break resolveMessage;
                        }
                        // The still-trying text takes priority over the per-step text while
                        // connecting.
                        if (connecting && (Boolean) stillTrying.getValue()) {
                            groupKey = -520230175;
                            messageRes = R.string.connect_detail_still_trying;
                        } else {
                            if (connecting) {
                                composer.startReplaceGroup(1052836030);
                                String tag = ConnectDetailsState.detailTag;
                                // A step message published in ConnectDetailsState overrides the
                                // ticker. The ticker index is used only when that message is null.
                                message = (String) ConnectDetailsState.stepState.getValue();
                                if (message == null) {
                                    composer.startReplaceGroup(-520225208);
                                    int stepIndex = ((Number) step.getValue()).intValue();
                                    // Maps the ticker index to text. For example, 0 gives reach, 1
                                    // gives secure, and 2 or higher gives check.
                                    message = Checks.stringRes(stepIndex != 0
                                            ? stepIndex != 1 ? R.string.connect_step_check : R.string.connect_step_secure
                                            : R.string.connect_step_reach, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break resolveMessage;
                            }
                            boolean failed = state instanceof Failure2;
                            if (failed) {
                                Failure2 failure = (Failure2) state;
                                // An unreachable failure with no alternative gets the formatted
                                // unreachable message. When an alternative exists, the plain
                                // reason is shown and the try-location button offers the switch.
                                if (failure.unreachable && alternative == null) {
                                    composer.startReplaceGroup(-520215186);
                                    message = Checks.formatString(R.string.connect_detail_unreachable, new Object[]{failure.reason}, composer);
                                    composer.endReplaceGroup();
                                    break resolveMessage;
                                }
                            }
                            // Any other failure shows its reason string unchanged.
                            if (failed) {
                                composer.startReplaceGroup(-520211693);
                                composer.endReplaceGroup();
                                message = ((Failure2) state).reason;
                                break resolveMessage;
                            }
                            // At this point the state is neither connected, connecting nor failed.
                            if ((ErrorDetail) error.getValue() == null) {
                                if (!(Boolean) ready.getValue()) {
                                    composer.startReplaceGroup(-520203317);
                                    int setupGroupKey;
                                    int setupRes;
                                    if (!(Boolean) signedIn.getValue()) {
                                        setupGroupKey = -520202852;
                                        setupRes = R.string.connect_detail_sign_in;
                                        message = GroupHelpers.groupString(composer, setupGroupKey, setupRes, composer);
                                    } else if (quotaReached) {
                                        composer.startReplaceGroup(1053658737);
                                        composer.endReplaceGroup();
                                        message = "";
                                    } else {
                                        setupGroupKey = -520200031;
                                        setupRes = R.string.connect_detail_finish_setup;
                                        message = GroupHelpers.groupString(composer, setupGroupKey, setupRes, composer);
                                    }
                                    composer.endReplaceGroup();
                                    break resolveMessage;
                                }
                                // Ready with no error gives an empty detail, bypassing the message
                                // copy.
                                composer.startReplaceGroup(1053735121);
                                composer.endReplaceGroup();
                                detailText = "";
                                break resolveDetail;
                            }
                            // A pending error outside any connection state shows the sign-in step
                            // detail, while the title shows the error's own message.
                            groupKey = -520210472;
                            messageRes = R.string.signin_step_detail;
                        }
                    }
                    // Shared lookup for every case that only chose a group key and a string
                    // resource.
                    message = GroupHelpers.groupString(composer, groupKey, messageRes, composer);
                }
                detailText = message;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(modifier);
            // The column aligns its children at the start when alignStart is set, and centers them
            // horizontally otherwise.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, alignStart ? startAlignment : Alignments.centerHorizontally, composer, 0);
            int columnKeyHash = ComposedModifiers.currentKeyHash(composer);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory columnConstructor = NodeSetters.constructor;
            // Node emission pattern used for every layout below: create the node while inserting,
            // reuse it otherwise, then set the policy, the locals, the key hash and the modifier.
            // This column is closed by the second-to-last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, columnLocals);
            NodeSetter columnKeyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, columnContent);
            // Remembered text measurer used to try title sizes before drawing.
            TextMeasurer measurer = TextMeasurers.remember(0, 1, composer);
            composer.startReplaceGroup(625523753);
            // Widest allowed title in pixels: the screen width in dp minus 32, converted through
            // the current density. For example, 360 dp at density 2 gives 656 px.
            int maxTitleWidth = ((Density2) composer.consume(CompositionLocals.density))
                    .roundToPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32.0F);
            composer.endReplaceGroup();
            long titleSpacing = ScreenComponents.em(-0.6F);
            long titleSize;
            // Compact panels always use ColorValue.title and skip the measuring.
            if (!isCompact) {
                // Largest title size that still fits the screen width
                ColorSlotHolder[] candidates = new ColorSlotHolder[3];
                long displaySize = ColorValue.display;
                candidates[0] = new ColorSlotHolder(displaySize);
                long size30 = Units.sp(30);
                candidates[1] = new ColorSlotHolder(size30);
                long size28 = Units.sp(28);
                candidates[2] = new ColorSlotHolder(size28);
                // Walks the candidates in list order and keeps the first whose measured title
                // width fits within maxTitleWidth. If none fits, ColorValue.title is used. For
                // example, if display measures 700 px and 30 sp measures 640 px against a 656 px
                // limit, 30 sp is chosen.
                Iterator candidateIterator = CollectionUtil.createListBuilder(candidates).iterator();
                Object fitting;
                while (true) {
                    if (!candidateIterator.hasNext()) {
                        fitting = null;
                        break;
                    }
                    fitting = candidateIterator.next();
                    ColorSlotHolder candidate = (ColorSlotHolder) fitting;
                    long candidateSize = candidate.value;
                    FontFamilyInstance candidateFamily = FontCatalog.appFamily();
                    FontWeightValue candidateWeight = FontWeightValue.strong;
                    // The high 32 bits of the packed measured size hold the width. Each candidate
                    // is measured with the same strong app font and -0.6 em spacing that the title
                    // is drawn with, so the fit test matches the drawn text.
                    if ((int) (TextMeasurer.measure(measurer, title, new TextStyle2(0L, candidateSize, candidateWeight, candidateFamily, null, titleSpacing, 0, 0L, 16777049), false, 1, 0L, 996).size
                            >> 32) <= maxTitleWidth) {
                        break;
                    }
                }
                ColorSlotHolder chosen = (ColorSlotHolder) fitting;
                titleSize = chosen != null ? chosen.value : ColorValue.title;
            } else {
                titleSize = ColorValue.title;
            }
            AppPalette palette = AppTheme.palette;
            long titleColor = AppTheme.primaryText();
            FontFamilyInstance titleFamily = FontCatalog.appFamily();
            FontWeightValue titleWeight = FontWeightValue.strong;
            long titleLetterSpacing = ScreenComponents.em(-0.6F);
            // Alignment code 5 is used when start-aligned and 3 otherwise. The title follows this
            // rule here, and the detail line adopts it later.
            int detailAlign = 5;
            int titleAlign = alignStart ? 5 : 3;
            Modifier titleModifier = androidx.compose.foundation.layout.d.d(modifier);
            TextAlignment titleAlignment = TextAlignment.of(titleAlign);
            // Draws the title in the primary text color with the chosen size, strong weight and
            // tight letter spacing.
            AppText.text(title, titleModifier, titleColor, titleSize, titleWeight, titleFamily, titleLetterSpacing, null, titleAlignment, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130320);
            // The failure card appears only for a failure with a non-empty detail. It shows an
            // accent shield icon beside the detail text and may add a try-location button.
            if (detailText.length() > 0 && state instanceof Failure2) {
                GroupHelpers.groupSpacer(12.0F, -2082255045, composer, composer, modifier);
                // The card is tagged "connect_failure", clipped to 12-rounded corners and filled
                // with the failure background.
                Modifier failureModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.c(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier),
                        "connect_failure"), RoundedShapes.rounded(12.0F)), ScreenComponents.failureBackground(composer)), 16.0F, 12.0F);
                MeasurePolicy failurePolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
                int failureKeyHash = ComposedModifiers.currentKeyHash(composer);
                CompositionContext failureLocals = composer.currentCompositionLocalMap();
                Modifier failureContent = ModifierMaterializer.materialize(composer, failureModifier);
                NodeFactory nodeConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, failurePolicy);
                NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                Updater.set(composer, setLocals, failureLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), failureKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(failureKeyHash, composer, failureKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, setModifier, failureContent);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row inside the card that holds the icon and the text, centered vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = ComposedModifiers.currentKeyHash(composer);
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowContent = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), rowKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowContent);
                OutlinedDefault shieldIcon = OutlinedDefault.SHIELD;
                long iconColor = AppTheme.accent();
                // Shield icon at size 16 in the accent color.
                Geometry.icon(shieldIcon, null, 16, iconColor, false, false, composer, 390, 50);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                long failureColor = AppTheme.primaryText();
                long bodySize = ColorValue.body;
                // Detail text in body size with a 19 sp line height.
                AppText.text(detailText, null, failureColor, bodySize, null, null, 0L, null, null, Units.sp(19), 0, false, 0, 0, null, null, composer, 3072, 6,
                        130034);
                // Closes the row; the card column stays open for the optional button.
                composer.endNode();
                // Shown only when an alternative exists and the device is not offline. The
                // alternative is non-null only for unreachable failures.
                if (alternative != null && !offline) {
                    GroupHelpers.groupSpacer(10.0F, 1252964489, composer, composer, modifier);
                    Modifier tryLocationModifier = androidx.compose.foundation.a.c(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier),
                            "connect_try_location"), RoundedShapes.rounded(12.0F)), AppTheme.cardBackground());
                    InteractionSourceHolder role = InteractionSourceHolder.of(0);
                    boolean switchChanged = composer.changedInstance(viewModel) | composer.changedInstance(alternative);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == empty) {
                        // Click handler (variant 1) that captures the view model and the
                        // alternative. It is rebuilt when either of them changes.
                        rememberedSwitch = new PlanActionClick(viewModel, alternative, (byte) 1);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Modifier tryLocationButton = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(tryLocationModifier,
                            false, null, role, (ClickAction) rememberedSwitch, 3), 48.0F, 48.0F, 12), 16.0F, 10.0F);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxContent = ModifierMaterializer.materialize(composer, tryLocationButton);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                        GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxContent);
                    String label = alternative.label();
                    // Uses the alternative's label, or its name when the label is blank.
                    String tryText = Checks.formatString(R.string.connect_try_location, new Object[]{TextUtils2.isBlank(label) ? alternative.name() : label}, composer);
                    long linkColor = AppTheme.link();
                    TextAlignment tryAlign = TextAlignment.of(3);
                    AppText.text(tryText, null, linkColor, bodySize, titleWeight, null, 0L, null, tryAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130514);
                    // Closes the try-location box.
                    composer.endNode();
                } else {
                    // Opens an empty group so that the endReplaceGroup that follows has a group to
                    // close on both paths.
                    composer.startReplaceGroup(1038341166);
                }
                composer.endReplaceGroup();
                // Closes the failure card column. The group after it balances the one the spacer
                // helper starts at the top of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Quiet mode with showQuiet draws a privacy line and the detail inside one box,
                // both in the quiet style.
                if (quiet && showQuiet) {
                    GroupHelpers.groupSpacer(8.0F, -2080038607, composer, composer, modifier);
                    TextStyle2 baseStyle = (TextStyle2) composer.consume(AppText.localStyle);
                    int styleFlags = DispatchHelper.flags;
                    // Quiet style is a copy of the local text style with the given override flags.
                    TextStyle2 quietStyle = TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxContent = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, NodeSetters.setCompositionLocalMap, boxLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                        GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, boxContent);
                    composer.startReplaceGroup(-1061307337);
                    // Iterates a one-item list of privacy lines, each rendered as centered body
                    // text.
                    Iterator lines = CollectionUtil.singletonList(R.string.quiet_anyone_sees_ip).iterator();
                    while (lines.hasNext()) {
                        String line = Checks.stringRes(((Number) lines.next()).intValue(), composer);
                        long lineSize = ColorValue.body;
                        Modifier lineModifier = Geometry.withInset(modifier, 0.0F);
                        // Semantics callback created once. The clear-and-set element replaces the
                        // line's own accessibility semantics with what the callback supplies.
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new CountedEntryCallback((byte) 0);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        AtomicInteger ids = SemanticsIds.counter;
                        AppText.text(line, lineModifier.then(new ClearAndSetSemanticsElement(semantics)), 0L, lineSize, null, null, 0L, null, TextAlignment.of(3),
                                0L, 0, false, 0, 0, null, quietStyle, composer, 3072, 0, 65012);
                    }
                    composer.endReplaceGroup();
                    // Shown detail falls back in order: the resolved detailText, then
                    // fallbackDetail, then an empty string. For example, detailText "" with detail
                    // null gives "".
                    String shownDetail = detailText.length() == 0 ? detail != null ? detail : noText : detailText;
                    AppPalette quietPalette = AppTheme.palette;
                    long secondaryColor = AppTheme.secondaryText();
                    long detailSize = ColorValue.body;
                    AppText.text(shownDetail, androidx.compose.ui.platform.a.a(modifier, "connect_detail"), secondaryColor, detailSize, null, null, 0L, null,
                            TextAlignment.of(3), 0L, 0, false, 0, 0, null, quietStyle, composer, 3120, 0, 65008);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (detailText.length() > 0 || detail != null && detail.length() != 0) {
                    composer.startReplaceGroup(-2078991830);
                    // The gap above the detail is 4 when start-aligned and 8 when centered.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, alignStart ? 4.0F : 8.0F));
                    String shownDetail = detailText.length() == 0 ? detail != null ? detail : noText : detailText;
                    long secondaryColor = AppTheme.secondaryText();
                    // Quiet mode uses body size and the quiet style; otherwise the caption size
                    // and the unchanged local style are used.
                    long detailSize = quiet ? ColorValue.body : ColorValue.caption;
                    if (!alignStart) {
                        detailAlign = 3;
                    }
                    TextStyle2 detailStyle;
                    if (quiet) {
                        composer.startReplaceGroup(625686181);
                        TextStyle2 baseStyle = (TextStyle2) composer.consume(AppText.localStyle);
                        int styleFlags = DispatchHelper.flags;
                        detailStyle = TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                    } else {
                        composer.startReplaceGroup(625688906);
                        detailStyle = (TextStyle2) composer.consume(AppText.localStyle);
                    }
                    composer.endReplaceGroup();
                    AppText.text(shownDetail,
                            androidx.compose.ui.platform.a.a(alignStart ? androidx.compose.foundation.layout.d.d(modifier) : modifier,
                            "connect_detail"), secondaryColor, detailSize, null, null, 0L, null, TextAlignment.of(detailAlign), 0L, 0, false, 0, 0, null, detailStyle,
                            composer, 0, 0, 65008);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1999078975);
                    // Empty group keeps the group structure the same when nothing is drawn.
                    composer.endReplaceGroup();
                }
            }
            // The try-instead suggestion is kept only while connecting and online; any other case
            // drops it.
            ServerEndpoint suggestion = (ServerEndpoint) tryInstead.getValue();
            if (suggestion == null || !connecting || offline) {
                suggestion = null;
            }
            if (suggestion == null) {
                // An empty group when there is no suggestion. The endReplaceGroup after the branch
                // closes either this group or the one the spacer helper opened.
                composer.startReplaceGroup(-2078273406);
            } else {
                GroupHelpers.groupSpacer(10.0F, -2078273405, composer, composer, modifier);
                // The suggestion card is tagged "connect_try_instead", clipped to 12-rounded
                // corners and outlined with a 1-wide card border.
                Modifier suggestionModifier = CollectionUtil.border(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(modifier, "connect_try_instead"), RoundedShapes.rounded(12.0F)), 1.0F,
                        AppTheme.cardBorder(), RoundedShapes.rounded(12.0F));
                InteractionSourceHolder role = InteractionSourceHolder.of(0);
                boolean suggestionChanged = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                Object rememberedSuggestion = composer.rememberedValue();
                if (suggestionChanged || rememberedSuggestion == empty) {
                    // Click handler (variant 2) that captures the view model and the suggestion.
                    // It is rebuilt when either of them changes.
                    rememberedSuggestion = new PlanActionClick(viewModel, suggestion, (byte) 2);
                    composer.updateRememberedValue(rememberedSuggestion);
                }
                Modifier suggestionButton = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(suggestionModifier,
                        false, null, role, (ClickAction) rememberedSuggestion, 3), 48.0F, 48.0F, 12), 18.0F, 10.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                CompositionContext boxLocals = composer.currentCompositionLocalMap();
                Modifier boxContent = ModifierMaterializer.materialize(composer, suggestionButton);
                NodeFactory nodeConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                Updater.set(composer, NodeSetters.setCompositionLocalMap, boxLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, boxContent);
                String label = suggestion.label();
                // Same label-or-name fallback as the failure button, drawn in primary text with
                // strong weight.
                AppText.text(Checks.formatString(R.string.connect_try_location, new Object[]{TextUtils2.isBlank(label) ? suggestion.name() : label}, composer), null,
                        AppTheme.primaryText(), ColorValue.body, FontWeightValue.strong, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130514);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1999078975);
            composer.endReplaceGroup();
            float bottomSpacing;
            // When the failure card is shown, the bottom gap is at least 14. For example, a
            // bottomGap of 8 gives 14, and 20 stays 20.
            if (detailText.length() > 0 && state instanceof Failure2) {
                DpValue requested = DpValue.of(bottomGap);
                DpValue minimum = DpValue.of(14.0F);
                bottomSpacing = (requested.compareTo(minimum) < 0 ? minimum : requested).value;
            } else {
                bottomSpacing = bottomGap;
            }
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, bottomSpacing));
            Modifier shieldModifier = androidx.compose.foundation.layout.d.d(modifier);
            // The layer block is rebuilt only when onLoadingRegion's slot reads 32 (changed). The
            // defaulted value 48 does not trigger a rebuild, so the remembered empty action keeps
            // its layer.
            boolean loadingChanged = (dirty1 & 0x70) == 32;
            Object rememberedLayer = composer.rememberedValue();
            if (loadingChanged || rememberedLayer == empty) {
                rememberedLayer = new ClickHandlerHolder(loadingAction, (byte) 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Wraps the shield box's modifier with the remembered block that captures
            // loadingAction.
            Modifier layeredModifier = androidx.compose.ui.graphics.a.a(shieldModifier, (Function1) rememberedLayer);
            BoxMeasurePolicy shieldPolicy = BoxPolicies.boxPolicy(topStart, false);
            int shieldKeyHash = ComposedModifiers.currentKeyHash(composer);
            CompositionContext shieldLocals = composer.currentCompositionLocalMap();
            Modifier shieldContent = ModifierMaterializer.materialize(composer, layeredModifier);
            NodeFactory shieldConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shieldConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, shieldPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, shieldLocals);
            NodeSetter shieldKeyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), shieldKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(shieldKeyHash, composer, shieldKeyHash, shieldKeyHashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, shieldContent);
            // The shield button receives the View-aware click wrapper rather than the raw onClick,
            // along with whether an error is pending; errorFlow is collected again for that.
            ShieldButtons.shieldButton(state, viewClick, alpha, isCompact, DispatchHelper.collect(errorFlow, composer).getValue() != null, composer,
                    stateDirty | 0xc00 | shiftedDirty & 0x380 | dirty & 0xe000);
            // Closes the shield box, then the outer column opened before the title.
            composer.endNode();
            composer.endNode();
            // Copies the resolved values into the restart outputs so that a replay sees the same
            // effective arguments.
            loadingOut = loadingAction;
            gapOut = bottomGap;
            startAlignedOut = alignStart;
            quietOut = quiet;
            detailOut = detail;
            showQuietOut = showQuiet;
        }
        // endRestartGroup returns a scope only when this call can be recomposed. The restart
        // object replays the panel with the original flags, so the defaults are resolved again on
        // each replay.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectStatusPanelRestart(viewModel, state, onClick, alpha, isCompact, gapOut, startAlignedOut, quietOut, detailOut,
                    showQuietOut, loadingOut, changedFlags, defaultFlags));
        }
    }
}
