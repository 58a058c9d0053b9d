/*
 * Holds typed accessors for shared state holders and several composables of a locations screen,
 * all built directly on Composer calls. Each composable folds its arguments into a dirty bitmask,
 * skips its body when every tracked argument is reported unchanged, and otherwise emits layout
 * nodes or passes its arguments into a remembered content lambda. ContentScaffold provides a
 * composition local and defers to SwitchContent. LocationsContent collects the settings flows,
 * filters the account and resolves the selected location before rendering, and LocationsLayout
 * builds the nested node tree of the wide screen. Every composable ends by giving its restart
 * scope a callback built from the same arguments, so that scope can later be recomposed on its
 * own.
 */
package unnamed;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Only static members; being abstract, the class cannot be instantiated.
 */
public abstract class ComposeHelper {
    public static final ProvidableCompositionLocal IsPreviewLocal = ComposeScreens.CardShape;

    /**
     * Casts the held value to String, so a holder storing another type throws ClassCastException
     * here; each getter must be used only on the holder created for that type.
     */
    public static final String getQueryText(ObservableState3 state) {
        return (String)state.getValue();
    }

    /**
     * A null held value passes through the cast and is returned as null.
     */
    public static final TabKind getSelectedTab(ObservableState3 state) {
        return (TabKind)state.getValue();
    }

    public static final List getLocations(ObservableState3 state) {
        return (List)state.getValue();
    }

    public static final PaymentOptions getSortOrder(ObservableState3 state) {
        return (PaymentOptions)state.getValue();
    }

    /**
     * Stores the location with no type check, so a mismatch only surfaces later when a typed
     * getter reads the same holder.
     */
    public static final void setSelectedLocation(ObservableState3 state, ServerEndpoint location) {
        state.setValue(location);
    }

    public static final String getSearchText(ObservableState3 state) {
        return (String)state.getValue();
    }

    public static final void setSearchText(ObservableState3 state, String text) {
        state.setValue(text);
    }

    /**
     * Unboxes the held Boolean, so a holder containing null throws NullPointerException instead of
     * yielding false; the other boolean getters share this rule.
     */
    public static final boolean isConnecting(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    public static final String getCountryFilter(ObservableState3 state) {
        return (String)state.getValue();
    }

    public static final boolean isMenuOpen(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    public static final void setMenuOpen(ObservableState3 state, boolean open) {
        state.setValue(open);
    }

    public static final boolean isDarkTheme(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    public static final void setDarkTheme(ObservableState3 state, boolean enabled) {
        state.setValue(enabled);
    }

    public static final boolean isLoading(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    public static final boolean isProUser(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    public static final PageState getPageState(ObservableState3 state) {
        return (PageState)state.getValue();
    }

    public static final String getErrorMessage(ObservableState3 state) {
        return (String)state.getValue();
    }

    /**
     * Renders content under a Configuration whose screenWidthDp is replaced by the given width, or
     * under the current configuration when width is null. The overridden copy is remembered and
     * rebuilt only when needed, and the restart callback captures width, content and the caller's
     * flags.
     */
    public static final void ScreenWithConfiguration(DpSize width, ItemRenderer content, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(556651370);
        // The width slot occupies bits 1 to 3: 4 when the composer reports width as changed, 2
        // when it reports it unchanged. The caller's flags are ORed in on top.
        int dirty = (composer.changed(width) ? 4 : 2) | changedFlags;
        RecomposeScope scope;
        ConfigurationLambda update;
        // Skips only when bit 0 is clear and bits 1 and 4 are set. Example: width unchanged gives
        // 2, and a caller passing 16 makes dirty 18, so 18 & 0x13 == 18 and the body is skipped.
        if((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This flag is never set, so only the dirty slot below decides whether width counts as
            // changed.
            boolean widthChanged = false;
            if(width == null) {
                // Without a width the content keeps the current configuration.
                composer.startReplaceGroup(332364419);
                content.invoke(composer, 6);
                composer.endReplaceGroup(false);
                scope = composer.endRestartGroup();
                if(scope != null) {
                    // The null-width path returns early, so it registers its own restart callback
                    // before leaving.
                    update = new ConfigurationLambda(width, content, changedFlags, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(191549368);
            composer.endReplaceGroup(false);
            ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration)composer.consume(localConfiguration);
            // True when the consumed configuration differs or the width slot holds 4. Either case
            // forces a fresh copy below.
            boolean changed = composer.changed(configuration) | ((dirty & 0xe) == 4 ? true : widthChanged);
            Object remembered = composer.rememberedValue();
            // The Empty check covers the first composition, when nothing has been remembered yet.
            if(changed || remembered == ComposerConstants.Empty) {
                // Copy of the configuration with the screen width replaced.
                Configuration overridden = new Configuration(configuration);
                remembered = overridden;
                // The cast truncates toward zero, so a width of 360.7 becomes screenWidthDp 360.
                overridden.screenWidthDp = (int)width.value;
                composer.updateRememberedValue(remembered);
            }
            // Supplies the remembered copy under the same local that was consumed, so content
            // reading that local sees the overridden width, not the device value.
            KeysetRegistry.provide(localConfiguration.provides(((Configuration)remembered)), ComposableLambdas.rememberLambda(-1420298198, new ContentLambda(content, (byte) 1), composer), composer, 56);
        }
        scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        update = new ConfigurationLambda(width, content, changedFlags, (byte) 1);
        scope.block = update;
    }

    public static final Account getSubscription(ObservableState3 state) {
        return (Account)state.getValue();
    }

    /**
     * selectedTab must be non-null, because its ordinal is read for change tracking. An enum that
     * changes identity without changing ordinal therefore counts as unchanged.
     */
    public static final void NavigationBar(TabKind selectedTab, List items, Function1 onSelect, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(1448474156);
        // Mask 0x93 checks bit 0 plus the unchanged bit of the three argument slots; 146 means all
        // three were reported unchanged and nothing forces recomposition.
        if((((composer.changed(selectedTab.ordinal()) ? 4 : 2) | changedFlags | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Spacing and density are read in this composition and captured by the items lambda,
            // so the items render with this composition's values.
            TextMeasurer spacing = TextMeasurers.remember(0, 1, composer);
            Density2 density = (Density2)composer.consume(CompositionLocals.LocalDensity);
            AppHelpersKt.ContentBox(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "navigation_bar"), null, ComposableLambdas.rememberLambda(-259523710, new NavigationItemsLambda(items, spacing, density, selectedTab, onSelect, (byte) 0), composer), composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new NavigationBarLambda(selectedTab, items, onSelect, changedFlags, (byte) 1);
    }

    public static final ConnectionInfo getConnectionInfo(ObservableState3 state) {
        return (ConnectionInfo)state.getValue();
    }

    /**
     * Provides null for LocalProvider.Current and hands every argument to a remembered
     * SwitchContent lambda. It tracks nine arguments through the composer; the slot for
     * onLocationAction comes from changedFlags alone.
     */
    public static final void ContentScaffold(VpnViewModel settings, ScreenState screenState, ClickAction onConnect, ClickAction onPlanAction, ClickAction onProtectionAction, ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected, Function1 onLocationAction, ClickAction onProtectionInfo, Composer composer, int changedFlags) {
        composer.startReplaceableGroup(1807066532);
        int dirty = changedFlags | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(onConnect) ? 256 : 128) | (composer.changedInstance(onPlanAction) ? 2048 : 1024) | (composer.changedInstance(onProtectionAction) ? 16384 : 8192) | (composer.changedInstance(onAccountAction) ? 131072 : 65536) | (composer.changedInstance(onRenewAction) ? 1048576 : 524288) | (composer.changedInstance(onLocationSelected) ? 8388608 : 4194304) | (composer.changedInstance(onProtectionInfo) ? 536870912 : 268435456);
        // 306783378 is 0x12492492: the body is skipped only when bit 0 is clear and every slot
        // from bit 1 to bit 28 has its unchanged bit set.
        if((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            KeysetRegistry.provide(LocalProvider.Current.provides(null), ComposableLambdas.rememberLambda(920787556, new SwitchContent(settings, screenState, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction, onProtectionInfo), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new SwitchContent(settings, screenState, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction, onProtectionInfo, changedFlags, (byte) 1);
    }

    public static final DeviceKeyEntry getSettings(ObservableState3 state) {
        return (DeviceKeyEntry)state.getValue();
    }

    /**
     * Collects the settings flows into state, trims the account to what may be shown, and resolves
     * which location is current. The results go into the scaffold lambda, together with a scroll
     * position remembered here.
     */
    public static final void LocationsContent(VpnViewModel settings, ScreenState screenState, ClickAction onConnect, ClickAction onPlanAction, ClickAction onProtectionAction, ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected, Function1 onLocationAction, ClickAction onProtectionInfo, Composer composer, int changedFlags) {
        ServerEndpoint location;
        Object match;
        composer.startReplaceableGroup(669926909);
        int dirty = changedFlags | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(onConnect) ? 256 : 128) | (composer.changedInstance(onPlanAction) ? 2048 : 1024) | (composer.changedInstance(onProtectionAction) ? 16384 : 8192) | (composer.changedInstance(onAccountAction) ? 131072 : 65536) | (composer.changedInstance(onRenewAction) ? 1048576 : 524288) | (composer.changedInstance(onLocationSelected) ? 8388608 : 4194304) | (composer.changedInstance(onLocationAction) ? 67108864 : 33554432) | (composer.changedInstance(onProtectionInfo) ? 536870912 : 268435456);
        if((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            // Collected at this level, so any new value from these five flows recomposes this
            // function, not just the lambda.
            ObservableState3 locationsState = StateFlows.collectAsState(settings.locations, composer);
            State selectedIdState = StateFlows.collectAsState(settings.selectedLocationId, composer);
            State accountState = StateFlows.collectAsState(settings.account, composer);
            State signedInState = StateFlows.collectAsState(settings.signedIn, composer);
            State usageTickState = StateFlows.collectAsState(settings.usageTick, composer);
            // Example: trafficLimit 0 with plan "PRO" keeps the account, because equalsIgnoreCase
            // ignores case. trafficLimit 0 with any other plan clears it, and with no limit a null
            // plan would throw.
            Account account = (Account)accountState.getValue();
            // The account is only shown when signed in and it has a traffic limit or a pro plan.
            if(account == null || !((Boolean)signedInState.getValue()) || account.quotaBytes <= 0L && !account.plan.equalsIgnoreCase("pro")) {
                account = null;
            }
            if(account == null) {
                // Separate replace groups with distinct keys for the null and non-null account
                // keep the slot table aligned when the account appears or disappears.
                composer.startReplaceGroup(-919157799);
                composer.endReplaceGroup(false);
                account = null;
            }
            else {
                composer.startReplaceGroup(-919157798);
                ConnectionInfo connection;
                // Only a ConnectionInfo screen state contributes session traffic; every other
                // state counts as 0 bytes.
                if(screenState instanceof ConnectionInfo) {
                    connection = (ConnectionInfo)screenState;
                }
                else {
                    connection = null;
                }
                long sessionTraffic;
                if(connection != null) {
                    // Example: sent 1000 and received 4000 give a session traffic of 5000 bytes,
                    // passed to computeTrafficUsed.
                    sessionTraffic = connection.uploadBytes + connection.downloadBytes;
                }
                else {
                    sessionTraffic = 0L;
                }
                if(account.quotaBytes > 0L) {
                    composer.startReplaceGroup(-1526707914);
                    long usageTick = ((Number)usageTickState.getValue()).longValue();
                    // The remembered total is keyed on the account, the session traffic and the
                    // usage tick, so a tick alone is enough to recompute it even when traffic is
                    // unchanged.
                    boolean changed = composer.changed(account) | composer.changed(sessionTraffic);
                    boolean keysChanged = composer.changed(usageTick) | changed;
                    Object remembered = composer.rememberedValue();
                    if(keysChanged || remembered == ComposerConstants.Empty) {
                        remembered = settings.computeTrafficUsed(account, sessionTraffic);
                        composer.updateRememberedValue(remembered);
                    }
                    // Copy of the account with the used traffic including the current session.
                    account = new Account(account.accountNumber, account.email, account.plan, account.quotaBytes, ((Number)remembered).longValue(), account.deviceLimit, account.viaGoogle, account.proSource, account.billingTag, account.quotaResetAt, account.dnsBlocking, account.viaApple, account.proRenewsAt, account.proEnds, account.usedAt, account.limitOfferId, account.limitOfferUntil, account.qualified, account.cards);
                    composer.endReplaceGroup(false);
                }
                else {
                    // With no traffic limit, the account passes through unchanged and no
                    // used-traffic value is remembered.
                    composer.startReplaceGroup(-1526705301);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // Linear search for the first location whose id equals the selected id. Duplicate ids
            // resolve to the earliest entry.
            Iterator iterator = ((List)locationsState.getValue()).iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if(Objects2.equal(((ServerEndpoint)match).id, ((String)selectedIdState.getValue()))) {
                    break;
                }
            }
            ServerEndpoint selected = (ServerEndpoint)match;
            // When the selected id matches nothing, the first entry of the list is shown instead.
            if(selected == null) {
                location = (ServerEndpoint)Lists.first(((List)locationsState.getValue()));
            }
            else {
                location = selected;
            }
            // Remembered here and passed into the scaffold lambda, so the scroll position survives
            // recompositions of that lambda.
            ScrollPosition scroll = ScrollModifiers.rememberScrollPosition(composer);
            AppHelpersKt.ContentBox(androidx.compose.foundation.layout.d.c, null, ComposableLambdas.rememberLambda(1274856935, new ScaffoldLambda(settings, screenState, location, account, onConnect, onProtectionAction, onPlanAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction, onProtectionInfo, scroll, locationsState), composer), composer, 3078, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new SwitchContent(settings, screenState, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction, onProtectionInfo, changedFlags, (byte) 2);
    }

    public static final boolean isSidebarVisible(ObservableState3 state) {
        return (Boolean)state.getValue();
    }

    /**
     * Emits a vertically scrolling root box holding a header and a row of three columns:
     * connection status, the locations card, and the account and protection panels. Its fourteen
     * tracked arguments span two dirty ints, whose slots are shifted into each child's flag
     * layout.
     */
    public static final void LocationsLayout(VpnViewModel settings, ScreenState screenState, ServerEndpoint location, List locations, Account account, float maxWidth, ClickAction onConnect, ClickAction onPlanAction, ClickAction onProtectionAction, ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected, Function1 onLocationAction, ClickAction onProtectionInfo, Composer composer, int changedFlags) {
        NodeEmitKey spacingAlignment = NodeEmitKey.SpacingAlignment;
        composer.startReplaceableGroup(-1876319582);
        // One int holds bit 0 plus ten 3-bit slots (bits 1 to 30), so the last four arguments go
        // into dirtyExtra. dirtyExtra starts again at bit 1 and never includes changedFlags.
        int dirtyHead = changedFlags | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16);
        int dirtyWithLocation = dirtyHead | (composer.changedInstance(location) ? 256 : 128);
        int dirty = dirtyWithLocation | (composer.changedInstance(locations) ? 2048 : 1024) | (composer.changedInstance(account) ? 16384 : 8192) | (composer.changed(maxWidth) ? 131072 : 65536) | (composer.changedInstance(onConnect) ? 1048576 : 524288) | (composer.changedInstance(onPlanAction) ? 8388608 : 4194304) | (composer.changedInstance(onProtectionAction) ? 67108864 : 33554432) | (composer.changedInstance(onAccountAction) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onRenewAction) ? 4 : 2) | (composer.changedInstance(onLocationSelected) ? 32 : 16) | (composer.changedInstance(onLocationAction) ? 256 : 128) | (composer.changedInstance(onProtectionInfo) ? 2048 : 1024);
        // Skips only when both ints report every slot unchanged. dirtyExtra's bit 0 is always
        // clear, so 0x493 against 1170 checks just its four slots.
        if((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x493) != 1170 || !composer.getSkipping()) {
            ObservableState3 selection = StateFlows.collectAsState(settings.selectionState, composer);
            // Takes 48 off maxWidth and floors the result at zero. Example: maxWidth 400 gives
            // 352, and maxWidth 30 gives 0.
            float contentWidth = ((DpSize)ComposeRuntimeHelper.coerceAtLeast(new DpSize(maxWidth - 48.0f), new DpSize(0.0f))).value;
            Modifier rootModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollPosition(composer));
            ArrangementSpec top = Codec.Top;
            VerticalAlignmentKey start = AlignmentConstants.Start;
            BoxMeasurePolicy rootPolicy = BoxKt.measurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            EmptyPersistentMap rootLocals = composer.currentCompositionContext();
            Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            NodeFactory factory = LayoutNodeKeys.Constructor;
            // Each node follows the same sequence: start, create on first insertion or reuse
            // otherwise, then set the measure policy, composition locals, key hash and
            // materialized modifier, in that order.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeEmitKey setMeasurePolicy = LayoutNodeKeys.SetMeasurePolicy;
            LayoutNodeUtils.set(composer, setMeasurePolicy, rootPolicy);
            NodeEmitKey setLocals = LayoutNodeKeys.SetCompositionLocals;
            LayoutNodeUtils.set(composer, setLocals, rootLocals);
            NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant node update on every recomposition.
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), rootHash)) {
                Updater.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeEmitKey setModifier = LayoutNodeKeys.SetModifier;
            LayoutNodeUtils.set(composer, setModifier, rootMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(base, 1.0f), maxWidth, Float.NaN);
            BoxMeasurePolicy headerPolicy = BoxKt.measurePolicy(Codec.SpaceBetween, start, composer, 6);
            int headerHash = composer.compoundKeyHash;
            EmptyPersistentMap headerLocals = composer.currentCompositionContext();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setMeasurePolicy, headerPolicy);
            LayoutNodeUtils.set(composer, setLocals, headerLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), headerHash)) {
                Updater.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, headerMaterialized);
            // A row with 32-unit spacing and vertically centred children holds the three weighted
            // columns below.
            Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(base, 1.0f), 32.0f, 24.0f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(32.0f, true, spacingAlignment), AlignmentConstants.CenterVertically, composer, 6);
            int rowHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentCompositionContext();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setMeasurePolicy, rowPolicy);
            LayoutNodeUtils.set(composer, setLocals, rowLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), rowHash)) {
                Updater.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, rowMaterialized);
            Modifier statusModifier = LayoutScope.weight(base, 1.0f);
            BoxMeasurePolicy statusPolicy = BoxKt.measurePolicy(top, AlignmentConstants.CenterHorizontally, composer, 48);
            int statusHash = composer.compoundKeyHash;
            EmptyPersistentMap statusLocals = composer.currentCompositionContext();
            Modifier statusMaterialized = ComposedModifierKt.materialize(composer, statusModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setMeasurePolicy, statusPolicy);
            LayoutNodeUtils.set(composer, setLocals, statusLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), statusHash)) {
                Updater.applyCompositeKeyHash(statusHash, composer, statusHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, statusMaterialized);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 8.0f));
            // 48 percent of contentWidth, clamped to the range 180 to 300. Example: contentWidth
            // 352 gives 168.96, raised to 180; 752 gives 360.96, lowered to 300; 452 gives 216.96.
            float panelWidth = ((DpSize)ComposeRuntimeHelper.coerceIn(new DpSize(0.48f * contentWidth), new DpSize(180.0f), new DpSize(300.0f))).value;
            boolean compact;
            // Compact below 460 of content width, that is below a maxWidth of 508. The side panel
            // needs 480, that is a maxWidth of 528, so widths in between are neither compact nor
            // given the panel.
            if(Float.compare(contentWidth, 460.0f) < 0) {
                compact = true;
            }
            else {
                compact = false;
            }
            composer.startReplaceGroup(-1542850233);
            findMatchingPlan(screenState, locations, location);
            // Bits 1 to 6 carry the settings and screenState slots. They sit in the same position
            // in the callees, so they pass through without shifting.
            int baseFlags = dirty & 0x7e;
            String statusText = statusLabel(screenState, composer);
            composer.endReplaceGroup(false);
            int settingsFlags = dirty & 0xe;
            int groupFlags = baseFlags | 0x200;
            // onConnect sits at bits 20 to 22 here; shifting right by 12 and masking 0x380 moves
            // it to bits 8 to 10, the third slot of ConnectStatusPanel.
            ConnectStatusPanel(settings, screenState, onConnect, panelWidth, compact, 0.0f, false, true, statusText, false, null, composer, dirty >> 12 & 0x380 | baseFlags, 3296);
            // The side panel is only shown on wide layouts.
            if(Float.compare(contentWidth, 480.0f) >= 0) {
                // Both branches open a group with distinct keys, and the shared endReplaceGroup
                // below closes whichever was opened, so the slot table stays aligned when the
                // width crosses 480.
                composer.startReplaceGroup(-1542845535);
                renderPanel(settings, screenState, composer, baseFlags);
            }
            else {
                composer.startReplaceGroup(-716972294);
            }
            composer.endReplaceGroup(false);
            // Closes the status column node; the following weight of 1.15 gives the locations
            // column slightly more room than the other two.
            composer.endReplaceGroup(true);
            Modifier tabsModifier = LayoutScope.weight(base, 1.15f);
            BoxMeasurePolicy tabsPolicy = BoxKt.measurePolicy(top, start, composer, 0);
            int tabsHash = composer.compoundKeyHash;
            EmptyPersistentMap tabsLocals = composer.currentCompositionContext();
            Modifier tabsMaterialized = ComposedModifierKt.materialize(composer, tabsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setMeasurePolicy, tabsPolicy);
            LayoutNodeUtils.set(composer, setLocals, tabsLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), tabsHash)) {
                Updater.applyCompositeKeyHash(tabsHash, composer, tabsHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, tabsMaterialized);
            String title = StringResolver.stringResource(R.string.tab_locations, composer);
            ThemeColors colors = AppTheme.Instance;
            long textColor = AppTheme.textColor();
            long titleSize = ColorCompanion.TitleSize;
            TextWeight weight = TextWeight.Bold;
            TextKt.Text(title, androidx.compose.foundation.layout.c.j(base, 4.0f, 8.0f, 0.0f, 12.0f, 4), textColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // The selection state collected above is passed to the card's lambda, along with both
            // location callbacks.
            ScreenComponents.Card(null, AppTheme.cardColor(), ComposableLambdas.rememberLambda(534297953, new SelectionLambda(locations, location, onLocationAction, onLocationSelected, settings, selection), composer), composer, 384, 1);
            composer.endReplaceGroup(true);
            Modifier groupModifier = LayoutScope.weight(base, 1.0f);
            BoxMeasurePolicy groupPolicy = BoxKt.measurePolicy(new SpacedArrangement(16.0f, true, spacingAlignment), start, composer, 6);
            int groupHash = composer.compoundKeyHash;
            EmptyPersistentMap groupLocals = composer.currentCompositionContext();
            Modifier groupMaterialized = ComposedModifierKt.materialize(composer, groupModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setMeasurePolicy, groupPolicy);
            LayoutNodeUtils.set(composer, setLocals, groupLocals);
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), groupHash)) {
                Updater.applyCompositeKeyHash(groupHash, composer, groupHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, groupMaterialized);
            // A fixed 44-unit spacer offsets the third column from the top of the row.
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(base, 44.0f));
            composer.startReplaceGroup(793290209);
            // Shifts each callback slot into HomeConnectionGroup's layout. onPlanAction moves from
            // bits 22 to 24 down to 16 to 18, onAccountAction from 28 to 30 down to 19 to 21, and
            // onRenewAction from dirtyExtra bits 1 to 3 up to 22 to 24. Bit 0x200 is always set.
            HomeConnectionGroup(settings, screenState, location, locations, account, onPlanAction, onAccountAction, onRenewAction, composer, groupFlags | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 6 & 0x70000 | dirty >> 9 & 0x380000 | dirtyExtra << 21 & 0x1c00000);
            composer.endReplaceGroup(false);
            // onProtectionAction moves from bits 25 to 27 down to 4 to 6, and onProtectionInfo
            // from dirtyExtra bits 10 to 12 down to 7 to 9.
            ProtectionComponents.Panel(settings, onProtectionAction, onProtectionInfo, composer, settingsFlags | dirty >> 21 & 0x70 | dirtyExtra >> 3 & 0x380);
            UpdateReminderCard(0, composer);
            // These four calls close the nodes still open, innermost first: the third column, the
            // row, the header, then the root box.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new ServerRowLambda(settings, screenState, location, locations, account, maxWidth, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction, onProtectionInfo, changedFlags);
    }

    // The home pieces of ComposeScreens under the names LocationsLayout calls them by.

    public static final ServerEndpoint findMatchingPlan(ScreenState screenState, List list, ServerEndpoint fallback) {
        return ComposeScreens.findMatchingPlan(screenState, list, fallback);
    }

    public static final String statusLabel(ScreenState screenState, Composer composer) {
        return ComposeScreens.statusLabel(screenState, composer);
    }

    public static final void ConnectStatusPanel(VpnViewModel viewModel, ScreenState state, ClickAction onClick, float alpha, boolean isCompact, float minHeight,
            boolean startAligned, boolean quietMode, String fallbackDetail, boolean loadingRegion, ClickAction onLoadingRegion, Composer composer, int changed,
            int defaults) {
        ComposeScreens.ConnectStatusPanel(viewModel, state, onClick, alpha, isCompact, minHeight, startAligned, quietMode, fallbackDetail, loadingRegion,
                onLoadingRegion, composer, changed, defaults);
    }

    public static final void renderPanel(VpnViewModel viewModel, ScreenState state, Composer composer, int changed) {
        ComposeScreens.renderPanel(viewModel, state, composer, changed);
    }

    public static final void HomeConnectionGroup(VpnViewModel viewModel, ScreenState screenState, ServerEndpoint selectedLocation, List locations, Account account,
            ClickAction onLocationClick, ClickAction onRefreshCert, ClickAction onDataUsageClick, Composer composer, int changed) {
        ComposeScreens.HomeConnectionGroup(viewModel, screenState, selectedLocation, locations, account, onLocationClick, onRefreshCert, onDataUsageClick, composer,
                changed);
    }

    public static final void UpdateReminderCard(int changed, Composer composer) {
        HomeScreenComponents.updateReminder(changed, composer);
    }

    public static final ScreenState getScreenState(ObservableState3 state) {
        return (ScreenState)state.getValue();
    }

    /**
     * Wraps a remembered ProtectionScreen lambda in RetryPolicy.Content with 640 as its width
     * argument. The lambda receives the device list state, the dialog texts, the callbacks, and
     * whether the font is scaled up.
     */
    public static final void SettingsDialog(DeviceKeyEntry devices, boolean expanded, String title, Function1 onSelect, ClickAction onDismiss, Integer selectedIndex, ClickAction onConfirm, Composer composer, int changedFlags) {
        boolean largeFont;
        composer.startReplaceableGroup(-1557901331);
        int dirty = changedFlags | (composer.changedInstance(devices) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(selectedIndex) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // 599186 is 0x92492: the unchanged bits of the seven argument slots, with bit 0 clear.
        if((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            // Only a font scale strictly above 1.3 counts as large. Example: 1.3 stays normal,
            // while 1.5 sets largeFont.
            if(((Density2)composer.consume(CompositionLocals.LocalDensity)).getFontScale() > 1.3f) {
                largeFont = true;
            }
            else {
                largeFont = false;
            }
            RetryPolicy.Content(null, 640.0f, ComposableLambdas.rememberLambda(1209365934, new ProtectionScreen(devices, title, selectedIndex, expanded, onDismiss, largeFont, onSelect, onConfirm), composer), composer, 384, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new SettingsDialogUpdate(devices, expanded, title, onSelect, onDismiss, selectedIndex, onConfirm, changedFlags);
    }

    public static final boolean isRefreshing(ObservableState3 state) {
        return (Boolean)state.getValue();
    }


    public static void setValueTo(long value, ObservableState3 slot) {
        PackedUnit unit = new PackedUnit(value);
        slot.setValue(unit);
    }

    /**
     * Appends the PackedUnit.format form of value, not the raw long.
     */
    public static void appendLong(long value, StringBuilder sb, String suffix) {
        Object repr = PackedUnit.format(value);
        sb.append(repr);
        sb.append(suffix);
    }

    public static void applyInsetModifier(
            Composer c,
            boolean active,
            ModifierCompanion insetBase,
            float inset,
            Composer downstream) {
        // Ends the composer group first, then writes the inset modifier to the downstream
        // composer.
        c.end(active);
        LedgerCodec.write(downstream, androidx.compose.foundation.layout.d.n(insetBase, inset));
    }

    /** verticalScroll under the callers' name. */
    public static UiModifier scroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Restart block: composes ComposeHelper.ScreenWithConfiguration again (kinds 0 and 1, one for each exit). */
    public static final class ConfigurationLambda implements kotlin.jvm.functions.Function2 {
        public final DpSize width;
        public final ItemRenderer content;
        public final int changed;

        public ConfigurationLambda(DpSize width, ItemRenderer content, int changed, byte kind) {
            this.width = width;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeHelper.ScreenWithConfiguration(this.width, this.content, (Composer) composerObject, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes HomeScreenComponents.navigationRail (kind 0) or ComposeHelper.NavigationBar (kind 1) again. */
    public static final class NavigationBarLambda implements kotlin.jvm.functions.Function2 {
        public final TabKind selectedTab;
        public final List items;
        public final Function1 onSelect;
        public final int changed;
        public final byte kind;

        public NavigationBarLambda(TabKind selectedTab, List items, Function1 onSelect, int changed, byte kind) {
            this.selectedTab = selectedTab;
            this.items = items;
            this.onSelect = onSelect;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            if (this.kind == 0) {
                HomeScreenComponents.navigationRail(this.selectedTab, this.items, this.onSelect, (Composer) composerObject,
                        ResultChecker.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            ComposeHelper.NavigationBar(this.selectedTab, this.items, this.onSelect, (Composer) composerObject, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeHelper.SettingsDialog again with the arguments it was called with. */
    public static final class SettingsDialogUpdate implements kotlin.jvm.functions.Function2 {
        public final DeviceKeyEntry devices;
        public final boolean expanded;
        public final String title;
        public final Function1 onSelect;
        public final ClickAction onDismiss;
        public final Integer selectedIndex;
        public final ClickAction onConfirm;
        public final int changed;

        public SettingsDialogUpdate(DeviceKeyEntry devices, boolean expanded, String title, Function1 onSelect, ClickAction onDismiss, Integer selectedIndex,
                ClickAction onConfirm, int changed) {
            this.devices = devices;
            this.expanded = expanded;
            this.title = title;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.selectedIndex = selectedIndex;
            this.onConfirm = onConfirm;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeHelper.SettingsDialog(this.devices, this.expanded, this.title, this.onSelect, this.onDismiss, this.selectedIndex, this.onConfirm,
                    (Composer) composerObject, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The bottom navigation bar's row (kind 0): one tab per item, sharing the width; a tap selects it. */
    public static final class NavigationItemsLambda implements kotlin.jvm.functions.Function3 {
        public final List items;
        public final TextMeasurer measurer;
        public final Density2 density;
        public final TabKind selectedTab;
        public final Function1 onSelect;

        public NavigationItemsLambda(List items, TextMeasurer measurer, Density2 density, TabKind selectedTab, Function1 onSelect, byte kind) {
            this.items = items;
            this.measurer = measurer;
            this.density = density;
            this.selectedTab = selectedTab;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                    RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
                        for (Object item : this.items) {
                            TabKind tab = (TabKind) item;
                            ComposeScreens.renderTabs(tab, tab == this.selectedTab, WeightModifiers.weight(1.0f), true, 0L, () -> this.onSelect.invoke(tab),
                                    (Composer) c, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The wide home's content: LocationsLayout at the width the screen gives. */
    public static final class ScaffoldLambda implements kotlin.jvm.functions.Function3 {
        public final VpnViewModel settings;
        public final ScreenState screenState;
        public final ServerEndpoint location;
        public final Account account;
        public final ClickAction onConnect;
        public final ClickAction onProtectionAction;
        public final ClickAction onPlanAction;
        public final ClickAction onAccountAction;
        public final ClickAction onRenewAction;
        public final Function1 onLocationSelected;
        public final Function1 onLocationAction;
        public final ClickAction onProtectionInfo;
        public final ScrollPosition scroll;
        public final ObservableState3 locationsState;

        public ScaffoldLambda(VpnViewModel settings, ScreenState screenState, ServerEndpoint location, Account account, ClickAction onConnect,
                ClickAction onProtectionAction, ClickAction onPlanAction, ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected,
                Function1 onLocationAction, ClickAction onProtectionInfo, ScrollPosition scroll, ObservableState3 locationsState) {
            this.settings = settings;
            this.screenState = screenState;
            this.location = location;
            this.account = account;
            this.onConnect = onConnect;
            this.onProtectionAction = onProtectionAction;
            this.onPlanAction = onPlanAction;
            this.onAccountAction = onAccountAction;
            this.onRenewAction = onRenewAction;
            this.onLocationSelected = onLocationSelected;
            this.onLocationAction = onLocationAction;
            this.onProtectionInfo = onProtectionInfo;
            this.scroll = scroll;
            this.locationsState = locationsState;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            LocationsLayout(this.settings, this.screenState, this.location, (List) this.locationsState.getValue(), this.account,
                    ((androidx.compose.foundation.layout.b) scope).c(), this.onConnect, this.onPlanAction, this.onProtectionAction, this.onAccountAction,
                    this.onRenewAction, this.onLocationSelected, this.onLocationAction, this.onProtectionInfo, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The wide home's locations card: the location list with the chosen one marked. */
    public static final class SelectionLambda implements kotlin.jvm.functions.Function3 {
        public final List locations;
        public final ServerEndpoint location;
        public final Function1 onLocationAction;
        public final Function1 onLocationSelected;
        public final VpnViewModel settings;
        public final ObservableState3 selection;

        public SelectionLambda(List locations, ServerEndpoint location, Function1 onLocationAction, Function1 onLocationSelected, VpnViewModel settings,
                ObservableState3 selection) {
            this.locations = locations;
            this.location = location;
            this.onLocationAction = onLocationAction;
            this.onLocationSelected = onLocationSelected;
            this.settings = settings;
            this.selection = selection;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ComposeScreens.showLocationList(this.locations, (String) this.selection.getValue(), this.onLocationSelected, this.onLocationAction,
                    this.onLocationAction, true, (Composer) composer, 0, 32);
            return kotlin.Unit.INSTANCE;
        }
    }
}
