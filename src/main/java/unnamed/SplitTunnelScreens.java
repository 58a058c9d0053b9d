/*
 * Builds the Compose screen that chooses which installed apps bypass or use the VPN, based on the
 * view model's split mode and split app set. SplitTunnelScreen owns the screen-level state: the
 * loaded app list, the loading and limited flags, a reload counter and a permission check. It
 * hands these to AppList, which filters the apps by the SearchBar query and sorts them into
 * selected, suggested and remaining groups before passing everything to a lazy column builder.
 * Every composable here opens a restart group, either skips or emits its nodes, closes exactly the
 * groups it opened, and then installs a restart block. Changes to viewModel.splitRevision drive
 * all re-reads of the split settings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Holds only static composable functions and one constant. Each composable takes the UiComposer
 * and an int of change flags as its last two arguments, and is written so the composer can rerun
 * that one function by itself through the block it stores in the RestartScope.
 */
public abstract class SplitTunnelScreens {
    // Packages offered as suggestions when the app list is in exclude mode and the search is empty.
    public static final Set BANKING_PACKAGES = UiUtils.setOf(new String[]{"ru.sberbankmobile", "ru.sberbank.sberbankid",
            "com.idamob.tinkoff.android", "ru.tinkoff.investing", "ru.vtb24.mobilebanking.android",
            "ru.alfabank.mobile.android", "ru.raiffeisennews", "ru.gazprombank.android.mobilebank.app",
            "ru.psbank.online", "ru.rosbank.android", "ru.sovcombank.halvacard", "ru.mkb.mobile",
            "ru.ozon.fintech.finance", "ru.nspk.mirpay", "ru.nspk.sbpay", "ru.rostel", "ru.gosuslugi.goskey",
            "ru.fns.lkfl", "com.yandex.bank", "ru.mts.money", "ru.pochtabank.android", "ru.otpbank.mobile",
            "ru.uralsib.mb"});

    /**
     * Draws a full-width rounded card holding an illustration, a centred title, a detail line and
     * a pill button that runs onClick. onClick is the only input, so the body can be skipped
     * whenever the flags say nothing changed.
     */
    public static final void SplitAllowSection(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1773182807);
        // Only the low two bits decide the skip. The 2 added for an unchanged onClick lands in
        // those bits, but the 4 for a changed one does not. Example: the caller passes 0 and
        // onClick is unchanged, so 0|2 = 2, 2 & 3 = 2, and the body is skipped if getSkipping()
        // allows it. If the caller passes 1, the result is 3 and the body always reruns.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card is clipped to 16-radius corners before the background is applied, so the
            // card fill follows the rounded outline. The 12 sits in the fourth slot of the padding
            // call and the 7 is its accompanying mask.
            UiModifier card = DrawKit.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 12.0F, 7), RoundedShapes.roundedCorners(16.0F));
            ThemePalette palette = AppTheme.palette;
            long cardBackground = AppTheme.getCardBackground();
            RectShape rectangle = IconViews.rectangleShape;
            // Background first, then the 20/24 padding, so the padding lies inside the coloured
            // card rather than around it.
            UiModifier content = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(card,
                    cardBackground, rectangle), 20.0F, 24.0F), "split_allow");
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // A column that stacks its children from the top and centres them horizontally; the 48
            // is passed straight through as that call's flag argument.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.topArrangement, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            // The modifier chain is resolved against this composer before the node is emitted, so
            // the node below receives the resolved chain and not the raw one.
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            // On the first composition a new layout node is built; on later passes the node
            // already at this slot is reused and only its properties are refreshed by the setters
            // that follow.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written to the node only when the node is new or when the
            // value remembered at this slot differs, which avoids rewriting it on every
            // recomposition.
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            UiCommons.illustration(Illustration.GRID, 0L, false, composer, 6, 6);
            // Each spacedString call receives its own spacing value (12 here, 6 and 16 below)
            // along with the string resource and returns the text to show. The title is bold and
            // uses TextAlignment(3), like the detail line.
            Texts.text(LayoutHelpers.spacedString(12.0F, R.string.split_allow_title, composer, composer, modifier), null, AppTheme.getTextPrimary(), TextSizes.body, TextWeight.bold, null, 0L, null,
                    new ShapeSpec(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            Texts.text(LayoutHelpers.spacedString(6.0F, R.string.split_allow_detail, composer, composer, modifier), null, AppTheme.getTextSecondary(), TextSizes.small, null, null, 0L, null,
                    new ShapeSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            String buttonText = LayoutHelpers.spacedString(16.0F, R.string.split_allow_button, composer, composer, modifier);
            long onAccent = AppTheme.getOnAccent();
            long mediumSize = TextSizes.medium;
            TextWeight semiBold = TextWeight.semiBold;
            // The pill is a text node with its own modifier chain: circle clip, accent background,
            // a click handler bound to onClick, and then 28/10 padding. Because the padding comes
            // after the click handler, the whole pill, padding included, responds to taps.
            Texts.text(buttonText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(DrawKit.clip(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.f(modifier,
                    44.0F, Float.NaN), 3), RoundedShapes.circle), AppTheme.getAccent(), rectangle), false, null, new SemanticRole(0), onClick, 3), 28.0F, 10.0F),
                    "split_allow_button"), onAccent, mediumSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122832);
            // Closes the node opened with startNode; the restart group is closed separately by
            // endRestartGroup.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures onClick and the original flags so the composer can rerun just this function
            // when it is invalidated. The byte 4 is handed to the restarter as it stands.
            scope.block = new ClickActionRestarter(onClick, changed, (byte) 4);
        }
    }

    /**
     * Search box plus a lazy list of apps. The list is split into apps that were selected when
     * this call first composed, suggested apps (only in a non-include mode with an empty search),
     * and the rest. The list contents are built by ItemListBuilder from those groups plus the
     * loading, limit and permission flags.
     */
    public static final void AppList(VpnViewModel viewModel, List apps, boolean isLoading, boolean isListLimited, ClickAction onRefresh, UiModifier modifier, boolean showPermissionPrompt, ClickAction onRequestPermission, Composer composer,
            int changed) {
        List allApps = apps;
        composer.startRestartGroup(101551612);
        // Each parameter owns a slice of bits: viewModel 4/2, apps 32/16, isLoading 256/128,
        // isListLimited 2048/1024, modifier 131072/65536, showPermissionPrompt 1048576/524288,
        // onRequestPermission 8388608/4194304. The larger value means the composer saw a change,
        // the smaller means the value is the same.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(apps) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128) | (composer.changed(isListLimited) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(showPermissionPrompt) ? 1048576 : 524288) | (composer.changedInstance(onRequestPermission) ? 8388608 : 4194304);
        // The body is skipped only when the masked flags equal 0x492492, the pattern in which
        // every masked slot holds its "same" value and nothing forces a rerun, and the composer
        // allows skipping.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UiCommons contract = new UiCommons((byte) 2);
            // The result callback is rebuilt whenever the context or view model instance changes,
            // so it never holds a stale pair. It also captures onRefresh, but that parameter is
            // not part of the rebuild test.
            boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object resultCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new ContextLambda(context, viewModel, onRefresh, (byte) 5);
                composer.updateRememberedValue(resultCallback);
            }
            // Registers the launcher with the callback above. The launcher is later handed to
            // ItemListBuilder, which is the only place it can be started from in this function.
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(contract, (ValueCallback) resultCallback, composer, 0);
            Object[] saveKeys = new Object[0];
            Object queryFactory = composer.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new ValueFactory((byte) 28);
                composer.updateRememberedValue(queryFactory);
            }
            // The search text survives configuration changes through saveable state. The empty key
            // array means it is never reset by key changes, and queryFactory supplies the initial
            // value only once.
            ObservableState3 query = (ObservableState3) SaveableState.rememberSaveable(saveKeys, null, (ClickAction) queryFactory, composer, 0, 6);
            State revision = StateFlows.collectAsState(viewModel.splitRevision, composer);
            UiModifier columnModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The selected set is re-read from the view model only when the revision number
            // changes. Without this key the list would keep showing the set from the first
            // composition after a toggle.
            boolean selectionChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object selectionValue = composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = viewModel.getSplitApps();
                composer.updateRememberedValue(selectionValue);
            }
            Set selectedApps = (Set) selectionValue;
            boolean modeChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // Every mode other than INCLUDE counts as exclude mode here, so ALL behaves like
                // EXCLUDE for suggestions.
                modeValue = viewModel.getSplitMode() != AppSelectionMode.INCLUDE;
                composer.updateRememberedValue(modeValue);
            }
            boolean isExcludeMode = (Boolean) modeValue;
            Object initialValue = composer.rememberedValue();
            // Remembered with no key, so this snapshot is taken once when AppList enters the
            // composition. Toggling an app later changes selectedApps but not this set, so rows do
            // not jump between the selected and other groups while the user is picking.
            if (initialValue == empty) {
                initialValue = Lists.toSet((Iterable) viewModel.getSplitApps());
                composer.updateRememberedValue(initialValue);
            }
            Set initiallySelected = (Set) initialValue;
            String queryText = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            Object queryCallback = composer.rememberedValue();
            if (queryChanged || queryCallback == empty) {
                queryCallback = new ScanClickHandler(query, (byte) 18);
                composer.updateRememberedValue(queryCallback);
            }
            SearchBar(queryText, (ValueCallback) queryCallback, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 8.0F));
            String currentQuery = (String) query.getValue();
            // The filter is recomputed when either the query or the apps list changes.
            // currentQuery is read from the state before the test so that the comparison has a
            // plain value.
            boolean appsChanged = composer.changed(apps);
            boolean filterChanged = composer.changed(currentQuery) | appsChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // A blank query returns the full list itself rather than a copy. Otherwise a new
                // list keeps the apps whose label contains the trimmed query, in their original
                // order.
                if (TextUtils2.isBlank((String) query.getValue())) {
                    filteredValue = allApps;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object app : apps) {
                        if (TextUtils2.contains(((AppInfo) app).label, TextUtils2.trim((String) query.getValue()).toString(), true)) {
                            matches.add(app);
                        }
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            ArrayList selectedList = new ArrayList<>();
            ArrayList otherList = new ArrayList<>();
            // Partitions by the one-time snapshot, not by the live selection. Example: if the
            // snapshot holds only package p and the filtered list is [p, q, r], then selectedList
            // = [p] and otherList = [q, r].
            for (Object app : filtered) {
                if (initiallySelected.contains(((AppInfo) app).packageName)) {
                    selectedList.add(app);
                } else {
                    otherList.add(app);
                }
            }
            boolean blockedChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object blockedValue = composer.rememberedValue();
            // The blocked-package set is reloaded when the revision changes. It falls back to the
            // empty set when no key exists, no snapshot is stored, or the snapshot was taken for a
            // different key.
            if (blockedChanged || blockedValue == empty) {
                Set defaults = BlockedAppsStore.defaults;
                Application application = viewModel.application;
                String key = BlockedAppsStore.currentKey(application);
                BlockedAppsSnapshot snapshot;
                // A stored snapshot only counts when it was taken for the current key.
                if (key == null || (snapshot = BlockedAppsStore.loadSnapshot(application)) == null || !snapshot.key.equals(key)) {
                    snapshot = null;
                }
                blockedValue = snapshot != null ? snapshot.packages : EmptySetHolder.INSTANCE;
                composer.updateRememberedValue(blockedValue);
            }
            Set blockedPackages = (Set) blockedValue;
            List suggested;
            // Suggestions exist only in a non-include mode with a blank search. They are the
            // unselected apps that appear in BANKING_PACKAGES or in the blocked set; in every
            // other case the list is empty.
            if (isExcludeMode && TextUtils2.isBlank((String) query.getValue())) {
                ArrayList suggestedList = new ArrayList<>();
                suggested = suggestedList;
                int size = otherList.size();
                int index = 0;
                while (index < size) {
                    Object app = otherList.get(index);
                    index++;
                    AppInfo info = (AppInfo) app;
                    if (BANKING_PACKAGES.contains(info.packageName) || blockedPackages.contains(info.packageName)) {
                        suggestedList.add(app);
                    }
                }
            } else {
                suggested = EmptyListHolder.INSTANCE;
            }
            // Suggested apps are removed from the rest so that no app shows twice. Example:
            // otherList [a, b, c], where a is in BANKING_PACKAGES and c is blocked, gives
            // suggested [a, c] and remaining [b].
            List remaining = Lists.minus(otherList, (Iterable) Lists.toSet(suggested));
            UiModifier listModifier = androidx.compose.ui.platform.a.a(ColumnWeights.weight(1.0F), "app_list");
            PaddingSpec contentPadding = androidx.compose.foundation.layout.c.a(24.0F, 7);
            // The flag tests pick out a parameter reported as changed: isListLimited ((flags &
            // 0x1c00) == 2048), showPermissionPrompt ((flags & 0x380000) == 1048576), isLoading
            // ((flags & 0x380) == 256) and onRequestPermission ((flags & 0x1c00000) == 8388608).
            // These are ORed with direct checks on the derived lists, the query state, the
            // launcher and the mode.
            boolean contentChanged = (flags & 0x1c00) == 2048 | composer.changed(query) | composer.changedInstance(context) | (0x380000 & flags) == 1048576
                    | (flags & 0x380) == 256 | (0x1c00000 & flags) == 8388608 | composer.changedInstance(filtered) | composer.changedInstance(selectedList) | composer.changedInstance(selectedApps)
                    | composer.changedInstance(viewModel) | composer.changedInstance(remaining) | composer.changedInstance(suggested) | composer.changedInstance(launcher) | composer.changed(isExcludeMode);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The builder captures every input the rows need. Rebuilding it is what makes the
                // lazy column see new groups, flags or callbacks, so any new input must also be
                // added to the change test above.
                ItemListBuilder builder = new ItemListBuilder(isListLimited, showPermissionPrompt, isLoading, filtered, selectedList, remaining, suggested, isExcludeMode, query, context, onRequestPermission, selectedApps, viewModel, launcher);
                composer.updateRememberedValue(builder);
                listContent = builder;
            }
            // The list gets all remaining height in the column and 24 of content padding, which
            // moves its items away from the edges without shrinking the scrolling area.
            LayoutKit.lazyColumn(listModifier, null, contentPadding, null, null, null, false, (ValueCallback) listContent, composer, 384, 250);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that reruns AppList with the same nine arguments and the original
            // flags.
            scope.block = new AppListContent(viewModel, apps, isLoading, isListLimited, onRefresh, modifier, showPermissionPrompt, onRequestPermission, changed);
        }
    }

    /**
     * Toggles one package in the split set. Before toggling, it moves ALL to EXCLUDE so the change
     * has a mode in which the set is used; INCLUDE and EXCLUDE are left unchanged.
     */
    public static final void updateSearchQuery(VpnViewModel viewModel, String packageName) {
        if (viewModel.getSplitMode() == AppSelectionMode.ALL) {
            viewModel.setSplitMode(AppSelectionMode.EXCLUDE);
        }
        viewModel.toggleSplitApp(packageName);
    }

    /**
     * One tappable app row inside a grouped card: optional icon, label, and a round check mark.
     * The corner rounding and the divider depend on position, so consecutive rows join into one
     * card.
     */
    public static final void AppRow(AppInfo app, boolean selected, ItemPosition position, ClickAction onClick, Composer composer, int changed) {
        AppIconData icon = app.icon;
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1576851715);
        int flags = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(position.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when the app, selected, position and onClick slots (mask 0x493) all read
        // unchanged (0x492, that is 1170) and the composer permits skipping.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemPosition first = ItemPosition.FIRST;
            float bottomRadius = 0.0F;
            ItemPosition only = ItemPosition.ONLY;
            float topRadius;
            // Top corners are rounded only for ONLY and FIRST, and bottom corners only for ONLY
            // and LAST. Example: a MIDDLE row gets 0/0, so it joins its neighbours with square
            // edges; an ONLY row gets 16/16.
            if (position != only && position != first) {
                topRadius = 0.0F;
            } else {
                topRadius = 16.0F;
            }
            if (position == only || position == ItemPosition.LAST) {
                bottomRadius = 16.0F;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            RoundedShape circle = RoundedShapes.circle;
            UiModifier clipped = DrawKit.clip(fullWidth, new RoundedShape(topRadius, topRadius, bottomRadius, bottomRadius, false));
            ThemePalette palette = AppTheme.palette;
            long cardBackground = AppTheme.getCardBackground();
            RectShape rectangle = IconViews.rectangleShape;
            UiModifier card = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, card);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            UiModifier rowWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            long rowColor;
            // A selected row is tinted with the highlight colour at 8% alpha; an unselected row
            // draws a transparent fill.
            if (selected) {
                rowColor = Colors.withAlpha(0.08F, AppTheme.getHighlight());
            } else {
                rowColor = Colors.TRANSPARENT;
            }
            UiModifier rowBackground = androidx.compose.foundation.a.b(rowWidth, rowColor, rectangle);
            SemanticRole role = new SemanticRole(1);
            // 1 when the onClick slot reads changed, so the toggle wrapper is recreated only for a
            // new callback or on the first composition.
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clickChanged != 0 || toggle == empty) {
                toggle = new ClickLambda(onClick, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            // The row is made selectable with the current selected state and SemanticRole(1), and
            // the wrapper calls onClick. It then gets a 60 height constraint and 14/10 inner
            // padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.d(rowBackground,
                    selected, role, (ValueCallback) toggle), 60.0F, Float.NaN), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // An inner row stacked inside the card column; its children are laid out from the
            // start and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The two branches use different group keys so the composer can tell the with-icon and
            // without-icon layouts apart when an app's icon appears or disappears.
            if (icon == null) {
                composer.startReplaceableGroup(736291976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(736291977);
                UiModifier iconModifier = DrawKit.clip(androidx.compose.foundation.layout.d.j(modifier, 36.0F), RoundedShapes.roundedCorners(8.0F));
                boolean iconChanged = composer.changed(icon);
                Object painterValue = composer.rememberedValue();
                // The painter is rebuilt only when the icon object changes. Its size comes from
                // the bitmap's width and height, and filtered is set to true before the painter is
                // stored.
                if (iconChanged || painterValue == empty) {
                    Bitmap bitmap = icon.bitmap;
                    long size = ComposeUtils.intSize(bitmap.getWidth(), bitmap.getHeight());
                    ImagePainter painter = new ImagePainter(icon, size);
                    painter.filtered = true;
                    composer.updateRememberedValue(painter);
                    painterValue = painter;
                }
                LayoutKit.image((ImagePainter) painterValue, iconModifier, center, ScaleModes.FIT, 1.0F, composer, 48, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 16.0F));
                composer.endGroup(false);
            }
            String label = app.label;
            long textPrimary = AppTheme.getTextPrimary();
            long bodySize = TextSizes.body;
            // The label takes the remaining row width and turns bold when the row is selected
            // (medium otherwise), so the selection is shown by both the tint and the weight.
            TextWeight weight = selected ? TextWeight.bold : TextWeight.medium;
            Texts.text(label, RowWeights.weight(modifier, 1.0F), textPrimary, bodySize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131024);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
            UiModifier checkSize = androidx.compose.foundation.layout.d.j(modifier, 24.0F);
            RoundedShape checkShape = RoundedShapes.circle;
            // The 24 circle is filled with accent and has an accent border when selected.
            // Unselected, it has a transparent fill and an outline-coloured border of width 1.5.
            UiModifier checkModifier = LayoutKit.border(androidx.compose.foundation.a.b(DrawKit.clip(checkSize, checkShape), selected ? AppTheme.getAccent() : Colors.TRANSPARENT, rectangle), 1.5F,
                    selected ? AppTheme.getAccent() : AppTheme.getOutline(), checkShape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int checkKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap checkLocalMap = composer.currentCompositionLocalMap();
            UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, checkLocalMap);
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), checkKeyHash)) {
                LayoutHelpers.updateCompositeKey(checkKeyHash, composer, checkKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, checkMaterialized);
            // The check icon is drawn only for selected rows. Both branches open a group that the
            // shared endGroup just below closes.
            if (selected) {
                composer.startReplaceableGroup(295299849);
                long onAccent = AppTheme.getOnAccent();
                IconViews.icon(IconKind.CHECK, null, 14, onAccent, false, false, composer, 390, 50);
            } else {
                composer.startReplaceableGroup(289694181);
            }
            // Closes, in order, the check-mark group, the check box node and the inner row node.
            // The number of closes must match the starts above or the composer's group stack
            // breaks.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // A divider is drawn under FIRST and MIDDLE rows only, so the last row of a group and
            // a lone row have none. Its start padding of 66 equals the 14 row padding plus the 36
            // icon plus the 16 spacer, so it lines up with the label; without an icon it is 14.
            if (position != first && position != ItemPosition.MIDDLE) {
                composer.startReplaceableGroup(-853635333);
            } else {
                composer.startReplaceableGroup(-847761019);
                // Divider under the row, indented past the icon when there is one.
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier,
                        1.0F), icon != null ? 66.0F : 14.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), AppTheme.getDivider(), rectangle), composer, 0);
            }
            // Closes the divider group, then the card column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holding the app, the selected state, the position, onClick and the
            // original flags.
            scope.block = new AppRowContent(app, selected, position, onClick, changed);
        }
    }

    /**
     * A single rounded card row with a search icon, a bold title and a chevron; the whole row runs
     * onClick.
     */
    public static final void PickOtherRow(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1248226085);
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier card = DrawKit.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    60.0F, Float.NaN), RoundedShapes.roundedCorners(16.0F));
            ThemePalette palette = AppTheme.palette;
            UiModifier background = androidx.compose.foundation.a.b(card, AppTheme.getCardBackground(), IconViews.rectangleShape);
            // The hand hover icon is set on the background chain before the click handler is
            // added, and the 14 padding is applied after it, so the padding is inside the tap
            // area.
            UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(PointerModifiers.hoverIcon(background,
                    HoverIcons.HAND), false, null, new SemanticRole(0), onClick, 3), 14.0F, 0.0F, 2), "split_pick_other");
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long highlight = AppTheme.getHighlight();
            IconViews.icon(IconKind.SEARCH, null, 18, highlight, false, false, composer, 390, 50);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
            // The title takes the row's remaining width so the chevron is pushed to the end of the
            // row.
            String title = StringResourceUtils.stringRes(R.string.split_pick_other, composer);
            long textPrimary = AppTheme.getTextPrimary();
            long bodySize = TextSizes.body;
            TextWeight bold = TextWeight.bold;
            Texts.text(title, RowWeights.weight(modifier, 1.0F), textPrimary, bodySize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            long iconMuted = AppTheme.getIconMuted();
            IconViews.icon(IconKind.CHEVRON, null, 16, iconMuted, false, false, composer, 390, 50);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickActionRestarter(onClick, changed, (byte) 3);
        }
    }

    /**
     * A card with a bold title, a line of steps and a small pill button that runs onClick. It has
     * the same skip rule and restart pattern as SplitAllowSection.
     */
    public static final void RestrictedContent(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1822906684);
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier card = DrawKit.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 12.0F, 7), RoundedShapes.roundedCorners(16.0F));
            ThemePalette palette = AppTheme.palette;
            long cardBackground = AppTheme.getCardBackground();
            RectShape rectangle = IconViews.rectangleShape;
            // A uniform 16 padding inside the card background, applied after clipping so the
            // padding area is also rounded.
            UiModifier content = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(card, cardBackground, rectangle), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeHelpers.topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            Texts.text(StringResourceUtils.stringRes(R.string.split_restricted_title, composer), null, AppTheme.getTextPrimary(), TextSizes.body, TextWeight.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            String steps = LayoutHelpers.spacedString(6.0F, R.string.split_restricted_steps, composer, composer, modifier);
            long textSecondary = AppTheme.getTextSecondary();
            long smallSize = TextSizes.small;
            Texts.text(steps, null, textSecondary, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String buttonText = LayoutHelpers.spacedString(10.0F, R.string.split_open_settings, composer, composer, modifier);
            long onHighlight = AppTheme.getOnHighlight();
            TextWeight semiBold = TextWeight.semiBold;
            // The highlight pill uses 16/8 padding and the small text size, which makes it smaller
            // than the accent button in SplitAllowSection.
            Texts.text(buttonText,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(DrawKit.clip(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.f(modifier,
                    44.0F, Float.NaN), 3), RoundedShapes.circle), AppTheme.getHighlight(), rectangle), false, null, new SemanticRole(0), onClick, 3), 16.0F, 8.0F), onHighlight, smallSize,
                    semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block for this function; the byte 5 separates it from the other
            // ClickActionRestarter uses, which pass 4 and 3.
            scope.block = new ClickActionRestarter(onClick, changed, (byte) 5);
        }
    }

    /**
     * Bordered search field: a search icon, a single-line text field with a placeholder, and a
     * trailing clear button while text is present. The query is owned by the caller and each edit
     * is reported through onQueryChange.
     */
    public static final void SearchBar(String query, ValueCallback onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(-1752770722);
        int flags = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        // query uses 4/2 and onQueryChange uses 32/16; the body is skipped only when (flags &
        // 0x13) == 18, meaning both report unchanged and nothing forces a rerun.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier field = DrawKit.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    56.0F, Float.NaN), RoundedShapes.roundedCorners(12.0F));
            ThemePalette palette = AppTheme.palette;
            // The border is drawn with the same 12 radius as the clip, so the outline matches the
            // fill. Only the start gets padding (12), because the trailing end is filled by the
            // clear button or a spacer.
            UiModifier content = androidx.compose.foundation.layout.c.j(LayoutKit.border(androidx.compose.foundation.a.b(field, AppTheme.getCardBackground(), IconViews.rectangleShape),
                    1.0F, AppTheme.getDivider(), RoundedShapes.roundedCorners(12.0F)), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long textSecondary = AppTheme.getTextSecondary();
            IconViews.icon(IconKind.SEARCH, null, 20, textSecondary, false, false, composer, 390, 50);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
            String hint = StringResourceUtils.stringRes(R.string.split_search_apps, composer);
            TextStyle2 textStyle = new TextStyle2(AppTheme.getTextPrimary(), TextSizes.body, null, null, null, 0L, 0, 0L, 16777212);
            SolidBrush cursorBrush = new SolidBrush(AppTheme.getHighlight());
            UiModifier searchModifier = androidx.compose.ui.platform.a.a(RowWeights.weight(modifier, 1.0F), "app_search");
            // The semantics block is keyed on the hint text, so the field's accessibility label
            // follows the current resources.
            boolean hintChanged = composer.changed(hint);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (hintChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelLambda(hint, (byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier fieldModifier = Semantics.semantics(searchModifier, false, (ValueCallback) semanticsBlock);
            // The placeholder is a composable lambda that captures query and hint, so the text
            // field can decide when to show the hint.
            ItemRenderer placeholder = ComposableLambdas.composableLambda(968600541, new SearchBarContent(query, hint, (byte) 3), composer);
            int callbackFlags = flags & 0x70;
            // Passes on this function's change bits for query (flags & 0xe) and for the callback
            // (flags & 0x70), together with constant bits, so the text field can skip work on its
            // own.
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, placeholder, composer, flags & 0xe | 0x6000000 | callbackFlags,
                    196608, 16088);
            // The group keys differ between the two branches, so switching between an empty and a
            // non-empty query swaps the clear button for a spacer cleanly.
            if (query.length() > 0) {
                composer.startReplaceableGroup(-1409263665);
                String clearLabel = StringResourceUtils.stringRes(R.string.split_clear_search, composer);
                // callbackFlags == 32 means onQueryChange was reported changed, so the clear
                // action is rebuilt around the new callback.
                int callbackChanged = callbackFlags == 32 ? 1 : 0;
                Object clear = composer.rememberedValue();
                if (callbackChanged != 0 || clear == empty) {
                    clear = new ClearQueryAction(onQueryChange, (byte) 8);
                    composer.updateRememberedValue(clear);
                }
                ClickAction clearAction = (ClickAction) clear;
                DrawKit.iconButton(IconKind.CLOSE, clearLabel, null, 0L, 0.0F, clearAction, composer, 6, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1409260553);
                // A 12 spacer in place of the clear button keeps the end inset when the query is
                // empty.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the query, the callback and the original flags.
            scope.block = new SearchBarRestarter(query, onQueryChange, changed, (byte) 1);
        }
    }

    /**
     * The full split-tunnel page. It loads the installed apps into local state, checks whether the
     * app list needs an extra runtime permission, shows a header, an optional reconnect warning,
     * an explanation line, and then AppList. Back presses go to onBack.
     */
    public static final void SplitTunnelScreen(VpnViewModel viewModel, ClickAction onBack, Composer composer, int changed) {
        ArrangeStrategy policy = ArrangeStrategy.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(1416674440);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // True only while the collected connection state is a ConnectedState; it controls
            // whether the reconnect warning can appear.
            boolean isConnected = StateFlows.collectAsState(ConnectionStatus.state, composer).getValue() instanceof ConnectedState;
            Object appsValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (appsValue == empty) {
                // Four state holders are created once: apps (empty list), loading (true),
                // reloadCounter (0) and limited (false). They keep their values across
                // recompositions because they are remembered without keys.
                appsValue = ProPlansUi.createStateOf(EmptyListHolder.INSTANCE, policy);
                composer.updateRememberedValue(appsValue);
            }
            ObservableState3 appsState = (ObservableState3) appsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ProPlansUi.createStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            ObservableState3 loadingState = (ObservableState3) loadingValue;
            State revision = StateFlows.collectAsState(viewModel.splitRevision, composer);
            Object reloadValue = composer.rememberedValue();
            if (reloadValue == empty) {
                reloadValue = ProPlansUi.createStateOf(0, policy);
                composer.updateRememberedValue(reloadValue);
            }
            ObservableState3 reloadCounter = (ObservableState3) reloadValue;
            Object limitedValue = composer.rememberedValue();
            if (limitedValue == empty) {
                limitedValue = ProPlansUi.createStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(limitedValue);
            }
            ObservableState3 limitedState = (ObservableState3) limitedValue;
            // The load effect is launched with the reload counter as its key, so each increment of
            // reloadCounter runs the loader again. The effect object itself is rebuilt only when
            // the context or view model instance changes.
            Integer reloadKey = ((Number) reloadCounter.getValue()).intValue();
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            State limited;
            State apps;
            State loading;
            if (!loadChanged && loadEffect != empty) {
                limited = limitedState;
                apps = appsState;
                loading = loadingState;
            } else {
                // InitEffect writes its results into the apps, loading and limited holders it
                // receives. The screen reads those holders further down, so it shows new results
                // without holding the loader itself.
                loadEffect = new InitEffect(context, viewModel, limitedState, appsState, loadingState, null);
                limited = limitedState;
                apps = appsState;
                loading = loadingState;
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2) loadEffect, reloadKey);
            Object openedValue = composer.rememberedValue();
            if (openedValue == empty) {
                openedValue = ProPlansUi.createStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(openedValue);
            }
            ObservableState3 settingsOpened = (ObservableState3) openedValue;
            UiCommons contract = new UiCommons((byte) 1);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                // The permission result handler holds settingsOpened and reloadCounter and is
                // remembered once, so the launcher callback object stays the same.
                permissionCallback = new PermissionResultHandler(settingsOpened, reloadCounter, (byte) 3);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(contract, (ValueCallback) permissionCallback, composer, 48);
            // The permission check is repeated whenever reloadCounter changes, so a reload also
            // re-evaluates whether the prompt is still needed.
            boolean reloadChanged = composer.changed(((Number) reloadCounter.getValue()).intValue());
            Object permissionValue = composer.rememberedValue();
            if (reloadChanged || permissionValue == empty) {
                // Manufacturer and brand are joined with a space and lowercased with Locale.ROOT,
                // so matching does not depend on the user's locale or on letter case.
                String device = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
                List vendors = LayoutKit.listOf(new String[]{"xiaomi", "redmi", "poco", "vivo", "iqoo", "oneplus", "oppo", "realme"});
                // On these vendors the installed-apps list needs a separate runtime permission.
                boolean needsPermission;
                // Labelled blocks: break noMatch ends up at needsPermission = false, and break
                // result skips that assignment. The result is true only when a listed entry
                // appears in the device string and the permission check returns a nonzero result.
                result: {
                    noMatch: {
                        if (!vendors.isEmpty()) {
                            Iterator iterator = vendors.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (!TextUtils2.contains(device, (String) iterator.next(), false));
                            // A nonzero result from checkSelfPermission means the permission is
                            // not granted, which is the only path that sets needsPermission to
                            // true.
                            if (ComposeCompat.checkSelfPermission(context, "com.android.permission.GET_INSTALLED_APPS") != 0) {
                                needsPermission = true;
                                break result;
                            }
                        }
                    }
                    needsPermission = false;
                }
                permissionValue = needsPermission;
                composer.updateRememberedValue(permissionValue);
            }
            boolean needsPermission = (Boolean) permissionValue;
            boolean requestChanged = composer.changed(needsPermission) | composer.changedInstance(launcher);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                // The request effect is rebuilt when needsPermission or the launcher changes, but
                // it is launched with a constant key.
                requestEffect = new LaunchPermissionEffect(needsPermission, launcher, null, (byte) 8);
                composer.updateRememberedValue(requestEffect);
            }
            ComposeEffects.launchedEffect(composer, (kotlin.jvm.functions.Function2) requestEffect, Unit.INSTANCE);
            Object resumeCallback = composer.rememberedValue();
            if (resumeCallback == empty) {
                resumeCallback = new ScanClickHandler(reloadCounter, (byte) 17);
                composer.updateRememberedValue(resumeCallback);
            }
            // A lifecycle effect whose callback is built once around reloadCounter.
            ComposeUtils.lifecycleEffect(null, (ValueCallback) resumeCallback, composer, 390);
            boolean settingsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object settingsValue = composer.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                // The click action for the permission prompt captures the context, the launcher
                // and settingsOpened. It is recreated when the context or launcher changes so that
                // it never starts a stale launcher.
                settingsValue = new TaggedTask(context, launcher, settingsOpened, (byte) 7);
                composer.updateRememberedValue(settingsValue);
            }
            ClickAction onRequestPermission = (ClickAction) settingsValue;
            int backFlags = flags & 0x70;
            // Forwards onBack's slot (flags & 0x70) to the back handler so it can skip work when
            // onBack is unchanged; the same bits are reused for the header below.
            UiCommons.backHandler(false, onBack, composer, backFlags, 1);
            UiModifier fillMax = androidx.compose.foundation.layout.d.c;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier screen = Spacers.safeDrawingPadding(fillMax.then(modifier));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement topArrangement = ComposeHelpers.topArrangement;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screen);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            boolean selectionChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object hasSelectionValue = composer.rememberedValue();
            if (selectionChanged || hasSelectionValue == empty) {
                // True once any app is in the split set; it is re-read on each revision change.
                hasSelectionValue = !((Collection) viewModel.getSplitApps()).isEmpty();
                composer.updateRememberedValue(hasSelectionValue);
            }
            boolean hasSelection = (Boolean) hasSelectionValue;
            ItemRenderer statusContent = ComposableLambdas.composableLambda(-1295621876, new SplitStatusContent(viewModel, (byte) 4), composer);
            composer.startReplaceableGroup(1434540301);
            // The header shows the status content only when at least one app is selected.
            // Otherwise null is passed and no status content is shown.
            SettingsComponents.HomeSplitOutside(StringResourceUtils.stringRes(R.string.home_split_outside, composer), onBack, !hasSelection ? null : statusContent, composer, backFlags, 0);
            composer.endGroup(false);
            // The body takes the remaining height below the header. Its width chain includes a
            // call with 560 as an argument and 16 horizontal padding.
            UiModifier body = ColumnWeights.weight(1.0F)
                    .then(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(modifier,
                    0.0F, 560.0F, 1), 1.0F), 16.0F, 0.0F, 2));
            ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.start, composer, 0);
            int bodyKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap bodyLocalMap = composer.currentCompositionLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, body);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocalMap, bodyLocalMap);
            if (composer.inserting || !UiCommons.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                LayoutHelpers.updateCompositeKey(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bodyMaterialized);
            // Split settings as they were when the screen opened.
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                AppSelectionMode mode = viewModel.getSplitMode();
                Set selected = Lists.toSet((Iterable) viewModel.getSplitApps());
                PlanRecordHolder holder = new PlanRecordHolder(mode, selected);
                composer.updateRememberedValue(holder);
                initialValue = holder;
            }
            PlanRecordHolder initialSettings = (PlanRecordHolder) initialValue;
            // Recomputed on every revision change, while the snapshot above is never recomputed.
            // Comparing the two tells whether the split settings changed since the screen opened.
            boolean revisionChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object currentValue = composer.rememberedValue();
            if (revisionChanged || currentValue == empty) {
                AppSelectionMode mode = viewModel.getSplitMode();
                Set selected = Lists.toSet((Iterable) viewModel.getSplitApps());
                PlanRecordHolder holder = new PlanRecordHolder(mode, selected);
                composer.updateRememberedValue(holder);
                currentValue = holder;
            }
            PlanRecordHolder currentSettings = (PlanRecordHolder) currentValue;
            // The warning appears only when the VPN is connected and the mode or the selected set
            // differs from the opening snapshot. Example: the screen opens in EXCLUDE with {a},
            // the user adds b, so {a, b} differs and the warning shows while connected.
            if (isConnected && !UiCommons.areEqual(currentSettings, initialSettings)) {
                composer.startReplaceableGroup(991344755);
                String reconnectText = StringResourceUtils.stringRes(R.string.split_reconnect, composer);
                ThemePalette palette = AppTheme.palette;
                long warning = AppTheme.getWarning();
                long smallSize = TextSizes.small;
                Texts.text(reconnectText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(modifier, 0.0F, 8.0F, 1),
                        "split_reconnect"), warning, smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056);
            } else {
                composer.startReplaceableGroup(975168366);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(31996716);
            boolean includeChanged = composer.changed(((Number) revision.getValue()).intValue());
            Object includeValue = composer.rememberedValue();
            if (includeChanged || includeValue == empty) {
                // Include mode picks the reverse explanation text; every other mode, ALL included,
                // picks the simple text.
                includeValue = viewModel.getSplitMode() == AppSelectionMode.INCLUDE;
                composer.updateRememberedValue(includeValue);
            }
            boolean isIncludeMode = (Boolean) includeValue;
            WeakHashMap insetsCache = InsetsCache.cache;
            InsetSource ime = InsetsProvider.current(composer).ime;
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LocalDensity);
            // The explanation line is hidden while the keyboard is open.
            if (ime.getInsets().bottom > 0) {
                // Both branches open a spaced group with their own key, so hiding and showing the
                // explanation is tracked as a change of branch, not as a reused slot.
                LayoutHelpers.startSpacedGroup(4.0F, 1035516769, composer, composer, modifier);
                composer.endGroup(false);
            } else {
                LayoutHelpers.startSpacedGroup(4.0F, 2035815234, composer, composer, modifier);
                String lineText = StringResourceUtils.stringRes(isIncludeMode ? R.string.split_reverse_line : R.string.split_simple_line, composer);
                ThemePalette palette = AppTheme.palette;
                long textSecondary = AppTheme.getTextSecondary();
                long mediumSize = TextSizes.medium;
                long lineHeight = TextUnits.sp(20);
                Texts.text(lineText, androidx.compose.ui.platform.a.a(modifier, "split_line"), textSecondary, mediumSize, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 3120, 6, 130032);
                LayoutHelpers.spacerEndGroup(modifier, 12.0F, composer, false);
            }
            // Reads the three load states here, so this scope recomposes whenever InitEffect
            // updates any of them.
            List appList = (List) apps.getValue();
            boolean isLoading = (Boolean) loading.getValue();
            boolean isListLimited = (Boolean) limited.getValue();
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // The refresh action is built once around reloadCounter and given to AppList as
                // onRefresh.
                refreshValue = new StateSetterAction(reloadCounter, (byte) 17);
                composer.updateRememberedValue(refreshValue);
            }
            // The permission prompt is shown only when the permission is needed and the list was
            // not reported as limited. viewModel's change bits (flags & 0xe) are forwarded along
            // with 0x6000.
            AppList(viewModel, appList, isLoading, isListLimited, (ClickAction) refreshValue, ColumnWeights.weight(1.0F), needsPermission && !(Boolean) limited.getValue(),
                    onRequestPermission, composer, flags & 0xe | 0x6000);
            // Closes the body column node, then the screen column node, in reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holding viewModel, onBack and the original flags.
            scope.block = new ComposeLambdaWrapper((byte) 16, changed, viewModel, onBack);
        }
    }

    // Where an item sits in a grouped list; decides corner rounding and dividers.
    public static final ItemPosition positionOf(int index, int count) {
        // Any count of 1 or less returns ONLY, whatever the index, so an empty or single-item
        // group still gets fully rounded corners.
        if (count <= 1) {
            return ItemPosition.ONLY;
        }
        // With count 3: index 0 gives FIRST, index 2 gives LAST, and index 1 falls through to
        // MIDDLE.
        if (index == 0) {
            return ItemPosition.FIRST;
        }
        if (index == count - 1) {
            return ItemPosition.LAST;
        }
        // Any index between the first and last reaches this return; the index is not
        // range-checked, so an out-of-range value also yields MIDDLE.
        return ItemPosition.MIDDLE;
    }

    /** RestrictedContent under the name the notices call it by. */
    public static final void entryButton(ClickAction onClick, Composer composer, int changed) {
        RestrictedContent(onClick, composer, changed);
    }

    /** Restart block of the one-action rows: PickOtherRow (kind 3), SplitAllowSection (4) or RestrictedContent (5). */
    public static final class ClickActionRestarter implements kotlin.jvm.functions.Function2 {
        public final ClickAction onClick;
        public final int changed;
        public final byte kind;

        public ClickActionRestarter(ClickAction onClick, int changed, byte kind) {
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            int flags = ResultChecker.updateChangedFlags(this.changed | 1);
            if (this.kind == 3) {
                PickOtherRow(this.onClick, (Composer) composer, flags);
            } else if (this.kind == 4) {
                SplitAllowSection(this.onClick, (Composer) composer, flags);
            } else {
                RestrictedContent(this.onClick, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart block: composes AppList again. */
    public static final class AppListContent implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final List apps;
        public final boolean isLoading;
        public final boolean isListLimited;
        public final ClickAction onRefresh;
        public final UiModifier modifier;
        public final boolean showPermissionPrompt;
        public final ClickAction onRequestPermission;
        public final int changed;

        public AppListContent(VpnViewModel viewModel, List apps, boolean isLoading, boolean isListLimited, ClickAction onRefresh, UiModifier modifier,
                boolean showPermissionPrompt, ClickAction onRequestPermission, int changed) {
            this.viewModel = viewModel;
            this.apps = apps;
            this.isLoading = isLoading;
            this.isListLimited = isListLimited;
            this.onRefresh = onRefresh;
            this.modifier = modifier;
            this.showPermissionPrompt = showPermissionPrompt;
            this.onRequestPermission = onRequestPermission;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            AppList(this.viewModel, this.apps, this.isLoading, this.isListLimited, this.onRefresh, this.modifier, this.showPermissionPrompt,
                    this.onRequestPermission, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart block: composes AppRow again. */
    public static final class AppRowContent implements kotlin.jvm.functions.Function2 {
        public final AppInfo app;
        public final boolean selected;
        public final ItemPosition position;
        public final ClickAction onClick;
        public final int changed;

        public AppRowContent(AppInfo app, boolean selected, ItemPosition position, ClickAction onClick, int changed) {
            this.app = app;
            this.selected = selected;
            this.position = position;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            AppRow(this.app, this.selected, this.position, this.onClick, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart block: composes SearchBar again (kind 1). */
    public static final class SearchBarRestarter implements kotlin.jvm.functions.Function2 {
        public final String query;
        public final ValueCallback onQueryChange;
        public final int changed;

        public SearchBarRestarter(String query, ValueCallback onQueryChange, int changed, byte kind) {
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            SearchBar(this.query, this.onQueryChange, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The split page's header status (kind 4): how many apps go outside the VPN, or which ones stay in. */
    public static final class SplitStatusContent implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;

        public SplitStatusContent(VpnViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            TextKt.Text(ProtectionComponents.SplitSummary(this.viewModel.getSplitMode(), this.viewModel.getSplitApps().size(), composer), null,
                    AppTheme.accent(), TextSizes.SMALL, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 126930);
            return Unit.INSTANCE;
        }
    }
}
