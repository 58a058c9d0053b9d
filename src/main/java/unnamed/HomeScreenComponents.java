/*
 * Static composable functions that draw parts of a home screen: server list sections split by
 * category, a time-limit banner, a navigation rail, IP and location cards, a wrapper for animated
 * list items and an update reminder, plus a helper that measures text width. Each composable wraps
 * its work in a restart group and builds a dirty bitmask from the caller's changed flags and its
 * own argument checks. It skips the body when every argument reads unchanged. On exit it gives the
 * returned restart scope a lambda holding the same arguments. Layout nodes are emitted by hand, so
 * every start call must be closed by an end in strict nesting order. Connection status, latency
 * and update availability are read from ConnectionMonitor and UpdateChecker during composition.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members and is never instantiated in this code; every composable takes the
 * UiComposer and changed flags as its last two arguments.
 */
public abstract class HomeScreenComponents {
    public static final CompositionLocal sharedLocal = ComposeScreens.CardShape;

    /**
     * When grouped is false, the categories list is ignored and all servers go into a single
     * section titled titleRes. When grouped is true, each section is filtered in one full pass
     * over servers, so servers keep their list order inside a section, and the work is one pass
     * per category plus one more for the trailing bucket.
     */
    public static final void addServerSections(ListScope scope, boolean grouped, List categories,
            RowCounter state, Set keys, boolean selectable, ItemRenderer itemContent,
            MutableObservableValue selection, List servers, int titleRes) {
        if (!grouped) {
            ComposeScreens.addRowGroup(scope, state, keys, selectable, itemContent, selection, titleRes, servers, null, null, 896);
            return;
        }
        // One section per category, then the servers that fall into no listed category
        for (PlaceCategory category : (List<PlaceCategory>) categories) {
            int categoryTitle = category.titleRes;
            // Built even when no server matches, so a category with no servers still reaches
            // addServerSection, with an empty list.
            ArrayList matching = new ArrayList<>();
            Iterator iterator = servers.iterator();
            while (iterator.hasNext()) {
                Object server = iterator.next();
                if (TealScreens.INSTANCE.regionForCountry((ServerEndpoint) server) == category) {
                    matching.add(server);
                }
            }
            ComposeScreens.addRowGroup(scope, state, keys, selectable, itemContent, selection, categoryTitle, matching, null,
                    null, 896);
        }
        // This trailing bucket takes servers whose category is ServerCategory.OTHER and reuses
        // titleRes, the same title as the ungrouped case.
        ArrayList others = new ArrayList<>();
        Iterator iterator = servers.iterator();
        while (iterator.hasNext()) {
            Object server = iterator.next();
            if (TealScreens.INSTANCE.regionForCountry((ServerEndpoint) server) == PlaceCategory.OTHER) {
                others.add(server);
            }
        }
        ComposeScreens.addRowGroup(scope, state, keys, selectable, itemContent, selection, titleRes, others, null, null, 896);
    }

    /**
     * Shows limit.message in a card and substitutes a minutes-left countdown for the {left}
     * placeholder. The countdown is measured against a produced clock state rather than a single
     * read of the time, so later values written to that state can move it without new arguments.
     */
    public static final void limitBanner(AccountCard limit, ClickAction onClick, boolean highlighted, Composer composer,
            int changed) {
        String message = limit.text;
        composer.startRestartGroup(-888220244);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting with limit at bits 1 to 2 of
        // mask 6. A zero slot means the caller gave no answer, so the composer compares the value
        // itself and writes 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(limit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x93 reads bit 0 and the low bit of each of the three slots. The result 146 (0x92)
        // means all three slots read same and bit 0 is clear; only then, and only while the
        // composer is skipping, is the body dropped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(highlighted) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean wide = ComposeScreens.isLargeFontScale(composer);
            Long now = System.currentTimeMillis();
            // The producer is created once and kept in the remembered slot, so produceState
            // receives the same block object on every recomposition.
            Object producer = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            String missingText = null;
            if (producer == empty) {
                producer = new HomeSuspendLambda(2, null, (byte) 0);
                composer.updateRememberedValue(producer);
            }
            // The clock starts at the time read just above and then holds whatever the producer
            // writes.
            ObservableState clock = StateUtils.produceState(composer, (Function2) producer, now);
            Number expiresAt = limit.expiresAt();
            Number minutesLeft;
            if (expiresAt != null) {
                // Whole minutes until expiry, never shown as less than one
                int minutes = (int) ((expiresAt.longValue() - ((Number) clock.getValue()).longValue()) / 60000L);
                minutesLeft = minutes < 1 ? 1 : minutes;
            } else {
                minutesLeft = null;
            }
            String leftText;
            // The two branches open replace groups with different keys, so the composer tracks the
            // null and non-null cases as separate slots; each group is closed before leaving its
            // branch.
            if (minutesLeft == null) {
                composer.startReplaceGroup(324909915);
                composer.end(false);
                leftText = null;
            } else {
                composer.startReplaceGroup(324909916);
                int minutesValue = minutesLeft.intValue();
                // An example: 135 minutes goes to limit3_h_min with arguments 2 and 15, while 59
                // minutes goes to limit3_min with 59.
                if (minutesValue >= 60) {
                    composer.startReplaceGroup(1202403210);
                    leftText = StringResources.stringResourceWithArgs(R.string.limit3_h_min,
                            new Object[]{minutesValue / 60, minutesValue % 60}, composer);
                } else {
                    composer.startReplaceGroup(1202405146);
                    leftText = StringResources.stringResourceWithArgs(R.string.limit3_min, new Object[]{minutesValue},
                            composer);
                }
                composer.end(false);
                composer.end(false);
            }
            // If the message has no {left} placeholder, it is shown as is, or not at all when
            // blank. If it has one, the placeholder is replaced by leftText, and when no expiry is
            // known the text is null, because missingText is never assigned.
            String text = !TextChecks.contains(message, "{left}", false) ? TextChecks.isBlank(message) ? null : message
                    : leftText != null ? TextReplace.replace(message, "{left}", leftText) : missingText;
            ScreenLayout.container(androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0F), null,
                    ComposableLambdas.composableLambda(732393218, new LimitContentLambda(limit, text, wide, highlighted, onClick),
                            composer),
                    composer, 3078, 6);
        }
        // The scope stores the caller's original changed value, not dirty, together with the same
        // arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(limit, onClick, highlighted, changed, (byte) 1);
        }
    }

    /**
     * Draws a column of navigation items that can scroll, with a divider box beside it, both
     * inside a row. It marks the destination equal to current as selected and routes clicks to
     * onSelect.
     */
    public static final void navigationRail(TabKind current, List destinations, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(2082362539);
        // Unlike the other functions, every argument is compared here whatever the caller's
        // changed bits say. current is compared by its ordinal rather than by the object.
        int dirty = changed | (composer.changedInt(current.ordinal()) ? 4 : 2)
                | (composer.changedInstance(destinations) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The rail widens with the font scale, up to one and a half times
            float railWidth = StateUtils.coerceIn(((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).getFontScale(),
                    1.0F, 1.5F) * 96.0F;
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier widthModifier = androidx.compose.foundation.layout.d.n(base, railWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.d.b;
            UiModifier railModifier = androidx.compose.ui.platform.a.a(widthModifier.then(fillHeight),
                    "navigation_rail");
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeSingletons.startArrangement, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, railModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Each node follows the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the local map, the
            // key hash and the modifier. The matching end(true) closes the node, and any change to
            // this order breaks slot alignment.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so steady recompositions avoid the update.
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rowModifier);
            UiModifier columnModifier = androidx.compose.foundation.layout.c.g(
                    Spacers.safeDrawingPadding(ScrollSupport.verticalScroll(
                            WeightModifiers.weight(base, 1.0F).then(fillHeight), ScrollSupport.rememberScrollState(composer))),
                    8.0F, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(16.0F, true, NodeLambda.ALIGN_START), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, materializedColumn);
            // The loop sits in its own replace group, closed by end(false) before the column node
            // is closed by end(true).
            composer.startReplaceGroup(-691695058);
            for (TabKind destination : (List<TabKind>) destinations) {
                boolean selected = destination == current;
                UiModifier itemModifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
                // Mask 0x380 isolates onSelect's slot, and 256 there means different. The click
                // handler is therefore rebuilt when onSelect changed or this destination's ordinal
                // reports a change, and is otherwise reused from the remembered slot.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInt(destination.ordinal());
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == ComposerConstants.empty) {
                    clickHandler = new SuspendAction(onSelect, destination, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }
                ComposeScreens.renderTabs(destination, selected, itemModifier, false, 0L, (ClickAction) clickHandler, composer, 384, 24);
            }
            composer.end(false);
            // Closes the column, so the divider box below becomes a sibling of the column inside
            // the row, not a child.
            composer.end(true);
            // Vertical divider on the rail's edge
            UiModifier dividerModifier = androidx.compose.foundation.layout.d.n(base, 1.0F)
                    .then(androidx.compose.foundation.layout.d.b);
            BoxLayouts.box(androidx.compose.foundation.a.b(dividerModifier, AppColors.divider(), Shapes.rectangle),
                    composer, 0);
            // Closes the row node opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeHelper.NavigationBarLambda(current, destinations, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Chooses a title depending on whether the connection is connected or connecting, then hands
     * both content lambdas and the title to infoCard. expanded controls the card's expanded state
     * and onClick handles taps.
     */
    public static final void ipAddressCard(VpnViewModel ipInfo, ScreenState connection, ClickAction onClick, boolean expanded,
            boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(632691543);
        // ipInfo and connection are always compared, whatever their bits in changed say. enabled
        // gets no comparison of its own, so its slot in dirty is only what the caller passed in
        // changed.
        int dirty = (composer.changedInstance(ipInfo) ? 4 : 2) | changed | (composer.changed(connection) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean protectedIp;
            // Any ConnectionState other than these two subtypes, such as a disconnected one, gives
            // the plain current-IP title.
            if (!(connection instanceof ConnectedState) && !(connection instanceof ConnectingState)) {
                protectedIp = false;
            } else {
                protectedIp = true;
            }
            String title = StringResources.stringResource(
                    protectedIp ? R.string.home_your_ip_now : R.string.home_current_ip, composer);
            ComposeScreens.ServerCard(expanded, onClick, "home_ip_address",
                    ComposableLambdas.composableLambda(-1374758730, new IpLabelLambda(protectedIp), composer),
                    ComposableLambdas.composableLambda(-1647195017, new IpValueLambda(ipInfo, connection), composer),
                    title, false, enabled, false, ComposeSingletons.ipCardTrailing, composer,
                    dirty >> 3 & 0x70 | (dirty >> 9 & 0xe | 0x30006d80) | 0xc00000, 320);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IpRestartLambda(ipInfo, connection, onClick, expanded, enabled, changed);
        }
    }

    /**
     * Wraps content in a column node whose modifier comes from the item scope's
     * animateItemElement. This lets the lazy list animate the item when it appears, disappears or
     * moves.
     */
    public static final void animatedItem(ItemScope itemScope, ItemRenderer content, Composer composer,
            int changed) {
        composer.startRestartGroup(1940895504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With only two slots, mask 0x13 and the result 18 mean itemScope and content both read
        // same and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1184777774);
            LazyLayoutAnimateItemElement element = ComposeScreens.animateItemElement(itemScope);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSingletons.topArrangement, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, element);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                Updater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, modifier);
            // content's slot (bits 4 to 6 of dirty) is shifted down to bits 1 to 3, so the lambda
            // sees it as its own first slot.
            content.invoke(composer, dirty >> 3 & 0xe);
            // end(true) closes the column node and end(false) closes the replace group opened at
            // its start; the order matters.
            composer.end(true);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(itemScope, content, changed);
        }
    }

    /**
     * Builds the location card's strings before the card is drawn. These are the server name
     * (empty when server is null), an optional subtitle, an optional latency label and the fastest
     * and change-location labels. It then passes them with the flags and callbacks to a remembered
     * content lambda.
     */
    public static final void locationCard(ServerEndpoint server, boolean expanded, ClickAction onClick, boolean enabled,
            boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(1042782254);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) chooses whether server is compared by equality or by
            // instance identity.
            dirty = (((changed & 8) == 0 ? composer.changed(server) : composer.changedInstance(server)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Mask 0x2493 covers bit 0 and the low bit of five slots. The result 9362 means all five
        // arguments read same.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(compact) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String latencyText = null;
            String subtitle;
            if (server == null) {
                composer.startReplaceGroup(27859072);
                composer.end(false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(1386372001);
                subtitle = server.getStatusText(ParcelAndWireUtils.currentResources(composer));
                composer.end(false);
            }
            String name = server != null ? server.displayName() : "";
            // Collecting the status flow as state makes this card recompose whenever the
            // connection status changes.
            boolean connected = StateFlows.collectAsState(ConnectionStatus.state, composer).getValue() instanceof ConnectedState;
            // Latency is only shown while connected and when there is no subtitle
            Integer latency;
            // latency is only assigned when subtitle is null, because the || short-circuits; the
            // value is then cleared again if it is null or the status is not connected.
            if (subtitle != null || (latency = (Integer) ConnectionStatus.latencyState.getValue()) == null || !connected) {
                latency = null;
            }
            if (latency == null) {
                composer.startReplaceGroup(28538406);
            } else {
                composer.startReplaceGroup(28538407);
                Object[] args = new Object[1];
                int latencyValue = latency.intValue();
                args[0] = latencyValue;
                // The number is formatted into the home_latency_ms string first, then the whole
                // string is passed to NumberText.localize.
                latencyText = String.valueOf(
                        StringResources.stringResourceWithArgs(R.string.home_latency_ms, args, composer));
            }
            // One end(false) closes whichever replace group the branch above opened.
            composer.end(false);
            String fastestLabel = StringResources.stringResource(R.string.home_fastest, composer);
            String changeLabel = StringResources.stringResource(R.string.home_change_location, composer);
            ScreenLayout.container(androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0F), null,
                    ComposableLambdas.composableLambda(-905621352, new DeviceListComposable(changeLabel, name, fastestLabel,
                            subtitle, latencyText, expanded, enabled, onClick, compact, server, latency), composer),
                    composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationRestartLambda(server, expanded, onClick, enabled, compact, changed);
        }
    }

    /**
     * Shows an update card when UpdateChecker reports a newer version code than the one stored as
     * dismissed. The card switches between a stacked and a single-row layout depending on font
     * scale.
     */
    public static final void updateReminder(int changed, Composer composer) {
        VectorIcon icon = VectorIcon.DOWNLOAD;
        HorizontalArrangement start = ComposeSingletons.startArrangement;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Integer dismissFlags = 6;
        Integer contentFlags = 48;
        composer.startRestartGroup(-1298139363);
        RecomposeScope scope;
        LambdaFunction restart;
        // With no parameters other than changed, the body is skipped whenever changed is 0 and the
        // composer is skipping.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ObservableState updateAvailable = StateFlows.collectAsState(UpdateChecker.updateAvailable, composer);
            Object cachedPreferences = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The SharedPreferences handle is fetched once and then reused from the remembered
            // slot on every recomposition.
            if (cachedPreferences == empty) {
                cachedPreferences = context.getSharedPreferences("app_updates", 0);
                composer.updateRememberedValue(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedDismissed = composer.rememberedValue();
            if (cachedDismissed == empty) {
                // The dismissed code is read from preferences only on first composition and then
                // lives in a mutable state. A dismissed version stored earlier therefore hides the
                // card until the state changes.
                cachedDismissed = ProPlansUi.createStateOf(preferences.getInt("dismissed_code", 0),
                        EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(cachedDismissed);
            }
            ObservableState dismissedCode = (ObservableState) cachedDismissed;
            // Hidden when no update is known or the user already dismissed this version
            if (!(Boolean) updateAvailable.getValue() || UpdateChecker.latestCode == 0
                    || ((Number) dismissedCode.getValue()).intValue() >= UpdateChecker.latestCode) {
                // The early return still has to end the restart group opened above, or the group
                // would stay unbalanced. It also installs its own restart lambda before leaving.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LambdaFunction(changed, (byte) 25);
                    scope.block = restart;
                    return;
                }
                return;
            }
            long bodyStyle = TextSizes.body;
            ItemRenderer title = ComposableLambdas.composableLambda(-1796697725, new TextContentLambda(bodyStyle, (byte) 1),
                    composer);
            ItemRenderer updateButton = ComposableLambdas.composableLambda(-1821247005,
                    new NoticeContent(context, (byte) 4), composer);
            ItemRenderer dismissButton = ComposableLambdas.composableLambda(-1444430563,
                    new ComposeLambdaWrapper(preferences, dismissedCode, (byte) 12), composer);
            ModifierCompanion base = ModifierCompanion.instance;
            UiModifier cardModifier = ClipModifiers.clip(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.c(base, 1.0F), "update_reminder"), RoundedShapes.rounded(16.0F));
            long containerColor = AppColors.surfaceVariant();
            RectShape rectangle = Shapes.rectangle;
            UiModifier background = androidx.compose.foundation.a.b(cardModifier, containerColor, rectangle);
            // Large fonts put the button below the text instead of beside it
            if (((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).getFontScale() > 1.3F) {
                composer.startReplaceGroup(-981303826);
                // In the stacked layout, an outer column holds a row with the icon, the title and
                // the dismiss button. The update button follows below the row, stretched across
                // the full width.
                UiModifier paddedColumn = androidx.compose.foundation.layout.c.i(background, 16.0F, 4.0F, 4.0F, 8.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeSingletons.topArrangement,
                        Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedColumn);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                Updater.set(composer, setLocalMap, columnLocals);
                NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                    Updater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater setModifier = NodeSetters.setModifier;
                Updater.set(composer, setModifier, columnModifier);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocals);
                if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                UiHelpers.icon(icon, AppColors.accent(), false, composer, 6, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 12.0F));
                // Giving the title a weight of 1 makes it take the free width, which pushes the
                // buttons that follow to the row's end.
                title.render(WeightModifiers.weight(base, 1.0F), composer, contentFlags);
                dismissButton.invoke(composer, dismissFlags);
                composer.end(true);
                updateButton.render(androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                                0.0F, 12.0F, 0.0F, 11),
                        RoundedShapes.rounded(8.0F)), AppColors.primary(), rectangle), composer, contentFlags);
                // end(true) closes the column node and end(false) closes the replace group; in the
                // other branch only the row node and the group need closing.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-980835261);
                UiModifier paddedRow = androidx.compose.foundation.layout.c.i(background, 16.0F, 4.0F, 4.0F, 4.0F);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedRow);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeSetters.setLocalMap, rowLocals);
                NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !UiHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    Updater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, rowModifier);
                UiHelpers.icon(icon, AppColors.accent(), false, composer, 6, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 12.0F));
                title.render(WeightModifiers.weight(base, 1.0F), composer, contentFlags);
                // In the single-row layout, the update button sits between the title and the
                // dismiss button instead of below them.
                updateButton.render(base, composer, 54);
                dismissButton.invoke(composer, dismissFlags);
                composer.end(true);
                composer.end(false);
            }
        }
        // Reached only when the card was drawn or the body was skipped. The restart lambda here
        // uses a different tag byte from the early-return path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LambdaFunction(changed, (byte) 26);
        scope.block = restart;
    }

    // Width of the measured text, converted to dp
    public static final float measureTextWidth(ScreenDensity density, TextMeasurer measurer, String text, long fontSize,
            FontWeightValue weight) {
        FontFamilyInstance family = FontCatalog.defaultFamily();
        // size packs two ints into one long, and shifting right by 32 keeps the upper half, which
        // is the width in pixels, before conversion to dp. An example: an upper half of 200 on a
        // density of 2.0 gives 100 dp.
        return density.toDp((int) (TextMeasurer.measure(measurer, text,
                new TextStyleSpec(0L, fontSize, weight, family, null, 0L, 0, 0L, 16777177), false, 1, 0L, 996).size >> 32));
    }

    /**
     * The plan card's content: the card's title, its text (the countdown already put in) and its
     * button, which calls onClick; a highlighted card is drawn in the accent colour. With large
     * fonts (wide) the button takes the full width below the text.
     */
    public static final class LimitContentLambda implements Function3 {
        public final AccountCard limit;
        public final String text;
        public final boolean wide;
        public final boolean highlighted;
        public final ClickAction onClick;

        public LimitContentLambda(AccountCard limit, String text, boolean wide, boolean highlighted, ClickAction onClick) {
            this.limit = limit;
            this.text = text;
            this.wide = wide;
            this.highlighted = highlighted;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            UiModifier card = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0F), "plan_card"),
                    RoundedShapes.rounded(16.0F)), this.highlighted ? AppTheme.accent() : AppColors.surfaceVariant(), Shapes.rectangle), 16.0F);
            long textColor = this.highlighted ? AppTheme.onAccent() : AppTheme.textPrimary();
            LayoutNodeUtils.layout(composer, card, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, NodeLambda.ALIGN_START),
                    Alignments.start, composer, 0), (Function2) (c, flags) -> {
                Composer column = (Composer) c;
                if (this.limit.title != null) {
                    TextKt.Text(this.limit.title, null, textColor, TextSizes.MEDIUM, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, column, 0, 0, 131026);
                }
                if (this.text != null) {
                    TextKt.Text(this.text, null, textColor, TextSizes.REGULAR, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column,
                            0, 0, 131058);
                }
                if (this.limit.button != null) {
                    ByteUtil.primaryButton(this.limit.button, this.wide ? null : androidx.compose.foundation.layout.d.n(ModifierCompanion.instance,
                            180.0F), null, false, this.highlighted, 14.0F, this.onClick, column, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The IP card's leading icon: a shield while the tunnel hides the address, else a globe. */
    public static final class IpLabelLambda implements Function2 {
        public final boolean protectedIp;

        public IpLabelLambda(boolean protectedIp) {
            this.protectedIp = protectedIp;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            VectorIcon.icon(this.protectedIp ? VectorIcon.SHIELD : VectorIcon.GLOBE, null, 24.0F,
                    this.protectedIp ? AppTheme.accent() : AppTheme.textSecondary(), 0.0F, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The IP card's value line: the address the sites see now (Objects2.formatIp). */
    public static final class IpValueLambda implements Function2 {
        public final VpnViewModel ipInfo;
        public final ScreenState connection;

        public IpValueLambda(VpnViewModel ipInfo, ScreenState connection) {
            this.ipInfo = ipInfo;
            this.connection = connection;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            TextKt.Text(Objects2.formatIp(this.ipInfo, this.connection, composer), null, AppTheme.textPrimary(), TextSizes.MEDIUM,
                    FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 126930);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes limitBanner again (kind 1). */
    public static final class CardRestartLambda implements Function2 {
        public final AccountCard limit;
        public final ClickAction onClick;
        public final boolean highlighted;
        public final int changed;

        public CardRestartLambda(AccountCard limit, ClickAction onClick, boolean highlighted, int changed, byte kind) {
            this.limit = limit;
            this.onClick = onClick;
            this.highlighted = highlighted;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            limitBanner(this.limit, this.onClick, this.highlighted, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ipAddressCard again. */
    public static final class IpRestartLambda implements Function2 {
        public final VpnViewModel ipInfo;
        public final ScreenState connection;
        public final ClickAction onClick;
        public final boolean expanded;
        public final boolean enabled;
        public final int changed;

        public IpRestartLambda(VpnViewModel ipInfo, ScreenState connection, ClickAction onClick, boolean expanded, boolean enabled, int changed) {
            this.ipInfo = ipInfo;
            this.connection = connection;
            this.onClick = onClick;
            this.expanded = expanded;
            this.enabled = enabled;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ipAddressCard(this.ipInfo, this.connection, this.onClick, this.expanded, this.enabled, (Composer) composer,
                    ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes animatedItem again. */
    public static final class ItemRestartLambda implements Function2 {
        public final ItemScope itemScope;
        public final ItemRenderer content;
        public final int changed;

        public ItemRestartLambda(ItemScope itemScope, ItemRenderer content, int changed) {
            this.itemScope = itemScope;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            animatedItem(this.itemScope, this.content, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes locationCard again. */
    public static final class LocationRestartLambda implements Function2 {
        public final ServerEndpoint server;
        public final boolean expanded;
        public final ClickAction onClick;
        public final boolean enabled;
        public final boolean compact;
        public final int changed;

        public LocationRestartLambda(ServerEndpoint server, boolean expanded, ClickAction onClick, boolean enabled, boolean compact, int changed) {
            this.server = server;
            this.expanded = expanded;
            this.onClick = onClick;
            this.enabled = enabled;
            this.compact = compact;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            locationCard(this.server, this.expanded, this.onClick, this.enabled, this.compact, (Composer) composer,
                    ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The update reminder's text (kind 1): its title over its subtitle, in the given size. */
    public static final class TextContentLambda implements Function3 {
        public final long fontSize;

        public TextContentLambda(long fontSize, byte kind) {
            this.fontSize = fontSize;
        }

        @Override
        public final Object invoke(Object modifier, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            LayoutNodeUtils.layout(composer, (Modifier) modifier, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0),
                    (Function2) (c, flags) -> {
                        TextKt.Text(StringResources.stringResource(R.string.update_reminder_title, (Composer) c), null, AppTheme.textPrimary(),
                                this.fontSize, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131026);
                        TextKt.Text(StringResources.stringResource(R.string.update_reminder_subtitle, (Composer) c), null, AppTheme.textSecondary(),
                                TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131058);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }
    }
}
