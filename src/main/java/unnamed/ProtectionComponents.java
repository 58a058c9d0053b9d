/*
 * Renders the protection area of the app with Jetpack Compose, together with the row, list,
 * divider and toggle pieces it is built from. Every composable here follows one contract. It opens
 * a restart group and merges the caller's change bits with the composer's own comparisons into a
 * dirty mask. It skips when every parameter reads unchanged, otherwise emits layout nodes in a
 * fixed group order, then registers a restart block that re-calls it with the same arguments.
 * ProtectionScreen and ProtectionTab key a movable group by the view model's settings version, so
 * a version bump rebuilds everything remembered below it. SplitText and SplitSummary turn a split
 * mode and app count into localized plurals, and requestTileService asks the system to add the
 * quick settings tile.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.TealApp;
import com.cyrotra.client.TealTileService;
import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ProtectionComponents {
    /**
     * Gap size handed to the spacers that separate cards in ProtectionScreen and to the spacer
     * before the card in NotificationSection's packet layout; assigned once in the static
     * initializer.
     */
    public static final float SECTION_SPACING;
    /**
     * Fixed list of four breach records, built once in the static initializer and shared by every
     * composition, that feeds the MonitorState shown while the monitor card is open.
     */
    public static final List SampleBreaches;
    /** The packet sizes the advanced page offers (PacketPreset), safest first. */
    public static final List PacketPresets;

    static {
        PacketPresets = CollectionUtil.listOf(new PacketPreset[]{new PacketPreset(1280, R.string.protection_packet_safe, R.plurals.protection_packet_safe_why),
                new PacketPreset(1380, R.string.protection_packet_balanced, R.plurals.protection_packet_balanced_why),
                new PacketPreset(1420, R.string.protection_packet_fast, R.plurals.protection_packet_fast_why)});
        SECTION_SPACING = 10.0F;
        SampleBreaches = CollectionUtil.listOf(new BreachRecord[]{
                new BreachRecord("Adobe", 2013, CollectionUtil.listOf(new String[]{"Email", "Password", "Password hint"}), false, 240),
                new BreachRecord("Canva", 2019, CollectionUtil.listOf(new String[]{"Email", "Name", "Password"}), false, 248),
                new BreachRecord("AlienStealerLogs", 2024, CollectionUtil.listOf(new String[]{"Email", "Password", "Website"}), false, 216),
                new BreachRecord("Twitter (scraped)", 2022, CollectionUtil.listOf(new String[]{"Email", "Username", "Name"}), false, 232)});
    }

    /**
     * Draws one breach row: an optional leading icon, a weighted title column, an optional
     * trailing severity label, then a chevron. Where severity appears depends on two readings.
     * LocalIsWide puts it under the title in caption size, and a font scale above 1.3 puts it
     * under the subtitle in body size. Only when neither holds does it sit at the trailing edge in
     * medium weight. `changed` holds the caller's per-parameter change bits, and `defaults` marks
     * trailing parameters that take defaults: 0x20 for modifier, 0x80 for iconError, 0x100 for
     * iconKind.
     */
    public static final void BreachRow(String title, String subtitle, String severity, long severityColor, ClickAction onClick,
            UiModifier modifier, VectorIcon vectorIcon, boolean iconError, IconKind iconKind, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1236870549);
        // Each parameter owns a three-bit slot in the dirty mask; title's slot is always filled by
        // comparing, giving 4 when it differs from the last composition and 2 when it matches.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // A zero slot means the caller gave no information, so the composer compares the value
        // itself; a non-zero slot is trusted exactly as passed in.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // severity is compared only when its slot is empty, while severityColor is compared on
        // every call.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(severity) ? 256 : 128) : dirty)
                | (composer.changed(severityColor) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            // onClick is compared with changedInstance, so a new lambda object counts as a change
            // even if it behaves the same.
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier rowModifier;
        // A defaulted modifier gets both bits of its slot forced on, so it never counts as
        // changed; the actual empty-modifier default is substituted later, after the skip test.
        if (modifierDefault != 0) {
            dirty2 |= 0x30000;
            rowModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            rowModifier = modifier;
            dirty2 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        int iconErrorDefault = defaults & 0x80;
        int dirty3;
        if (iconErrorDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.changed(iconError) ? 8388608 : 4194304);
        }
        int iconKindDefault = defaults & 0x100;
        // iconKind is compared by its ordinal, with -1 standing for null, so going from null to a
        // kind or between two kinds marks the slot changed.
        int dirtyFinal = dirty3 | (iconKindDefault != 0 ? 100663296
                : composer.changed(iconKind == null ? -1 : iconKind.ordinal()) ? 67108864 : 33554432);
        IconKind shownKind;
        // The mask 0x2492493 keeps bit 0 plus the "same" bit of each of the nine slots, and
        // 38347922 (0x2492492) requires every "same" bit with bit 0 clear. Example: if only title
        // differs, its slot holds 4 instead of 2, bit 1 is missing, the test fails and the row is
        // emitted again.
        if ((dirtyFinal & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path nothing is resolved, so the restart block below gets the caller's
            // iconKind unchanged.
            shownKind = iconKind;
        } else {
            // Defaults are applied only on this path: modifier falls back to the empty modifier,
            // iconError to false and iconKind to null.
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (iconErrorDefault != 0) {
                iconError = false;
            }
            if (iconKindDefault != 0) {
                shownKind = null;
            } else {
                shownKind = iconKind;
            }
            // With large fonts the severity moves below the title
            boolean largeFont = ((ScreenDensity) composer.read(CompositionLocals.LocalDensity)).getFontScale() > 1.3F;
            // The font-scale test is strict: 1.5 sets largeFont, 1.3 exactly does not.
            // LocalPreviewFlag adds extra modifier elements only in preview; outside preview the
            // empty modifier is chained in, leaving the caller's modifier as given.
            boolean preview = (Boolean) composer.read(ScreenComponents.LocalPreviewFlag);
            UiModifier filled = androidx.compose.foundation.layout.d.c(rowModifier.then(preview
                    ? androidx.compose.ui.layout.a.a(companion, new ScreenContent((byte) 22)) : companion), 1.0F);
            // The row's modifier chain adds a hand pointer icon and receives onClick, so the whole
            // row is the click target; preview mode appends one more element with a value of 16.
            UiModifier clickableRow = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(
                    ShapeModifiers.withPointerHoverIcon(filled, PointerIcons.HAND), false, null, null, onClick, 7)
                    .then(preview ? androidx.compose.foundation.layout.c.f(companion, 16.0F) : companion), 64.0F,
                    Float.NaN);
            VerticalAlignment centerVertically = RelayClient.centerVertically;
            // Node emission sequence used throughout: resolve the policy, capture key hash and
            // locals, materialize the modifier, then create a node on first insertion or reuse the
            // existing one; the setters below must follow in this order for each node.
            RowPolicy rowPolicy = RowLayouts.linearPolicy(Codec.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.contextRef();
            UiModifier rowMaterialized = Objects2.materialize(composer, clickableRow);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // iconKind wins over vectorIcon. With neither, an empty replace group is still opened,
            // so each branch leaves exactly one group for the endGroup that follows.
            if (shownKind != null) {
                composer.startReplaceGroup(822143505);
                // The flag argument moves iconKind's slot, from bit 24 upward, and iconError's
                // slot into the positions IconBadge's parameters use.
                CollectionUtil.IconBadge(shownKind, iconError, 0, composer, dirtyFinal >> 24 & 0xe | dirtyFinal >> 18 & 0x70, 4);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0F));
                composer.endGroup(false);
            } else if (vectorIcon != null) {
                composer.startReplaceGroup(822238768);
                ComposeUtils.VectorIconView(vectorIcon, 0L, iconError, composer, 6 | dirtyFinal >> 15 & 0x380, 2);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(791329009);
                composer.endGroup(false);
            }
            // LocalIsWide picks between the severity-under-title layout and the subtitle layout;
            // in wide mode the subtitle is never drawn.
            boolean wide = (Boolean) composer.read(ScreenComponents.LocalIsWide);
            UiModifier weighted = Weights.weighted(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.contextRef();
            UiModifier columnMaterialized = Objects2.materialize(composer, weighted);
            composer.startReusableNode();
            // The column node repeats the insert-or-reuse sequence, reusing the constructor and
            // setters fetched for the row.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The title uses the primary text color, title size and medium weight, and its flags
            // pass on only title's slot from the dirty mask.
            long titleColor = AppTheme.textPrimary();
            long titleSize = TextSizes.TITLE;
            FontWeights titleWeight = FontWeights.MEDIUM;
            Texts.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyFinal & 0xe | 0x30c00, 0, 131026);
            if (wide) {
                composer.startReplaceGroup(-1783535933);
                // A blank severity skips the label but still opens a group, so the two endGroup
                // calls below stay paired.
                if (!Strings.isTextBlank(severity)) {
                    composer.startReplaceGroup(219562082);
                    long warning = AppTheme.warning();
                    // A severity colored exactly like the theme warning is drawn in the secondary
                    // text color instead; any other color is used as given.
                    Texts.Text(severity, null, ColorEquality.isSame(severityColor, warning) ? AppTheme.textSecondary() : severityColor,
                            TextSizes.CAPTION, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            dirtyFinal >> 6 & 0xe | 0xc00, 0, 131058);
                } else {
                    composer.startReplaceGroup(-1814798937);
                }
                // The first endGroup closes the severity group, the second the wide-layout group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(219566977);
                Texts.Text(subtitle, null, AppTheme.textSecondary(), TextSizes.CAPTION, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirtyFinal >> 3 & 0xe | 0xc00, 0, 131058);
                composer.endGroup(false);
            }
            // In the narrow, large-font case severity drops below the subtitle with extra top
            // space, because the trailing slot is left empty in that case.
            if (!wide && largeFont && !Strings.isTextBlank(severity)) {
                composer.startReplaceGroup(-1783227917);
                long bodySize = TextSizes.BODY;
                Texts.Text(severity, androidx.compose.foundation.layout.c.j(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), severityColor,
                        bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyFinal >> 6 & 0xe | 0xc30 | dirtyFinal >> 3 & 0x380, 0, 131056);
            } else {
                composer.startReplaceGroup(-1814798937);
            }
            composer.endGroup(false);
            // Closes the column node and adds a 12 unit gap before the trailing content.
            LayoutHelpers.endNodeAndSpace(composer, true, companion, 12.0F, composer);
            // Trailing severity appears only in the narrow, normal-font case, so each layout shows
            // severity at most once. Example: wide with font scale 1.0 shows it under the title
            // and not here.
            if (!largeFont && !wide) {
                composer.startReplaceGroup(-1220370489);
                Texts.Text(severity, null, severityColor, TextSizes.BODY, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirtyFinal >> 6 & 0xe | 0x30c00 | dirtyFinal >> 3 & 0x380, 0, 131026);
            } else {
                composer.startReplaceGroup(791329009);
            }
            composer.endGroup(false);
            // An 8 unit gap, then a chevron of size 14 in the secondary text color ends every row.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 8.0F));
            long chevronColor = AppTheme.textSecondary();
            Geometry.Icon(AppIcon.CHEVRON, null, 14, chevronColor, false, false, composer, 390, 50);
            // Closes the row node opened above.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When the composer returns a scope, its block re-invokes BreachRow with the resolved
        // modifier and icon kind plus the original change and default bits.
        if (scope != null) {
            scope.block = new BreachRowRestart(title, subtitle, severity, severityColor, onClick, rowModifier, vectorIcon, iconError,
                    shownKind, changed, defaults);
        }
    }

    /**
     * Draws one themed divider line. Having no real inputs, it is skipped whenever changed is zero
     * and the composer allows skipping.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-856823070);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier line = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1), 1.0F);
            // The line's modifier carries the theme divider color and the rectangle shape.
            Dividers.Line(androidx.compose.foundation.a.b(line, AppTheme.divider(), Geometry.rectangleShape), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaFunction(changed, (byte) 28);
        }
    }

    /**
     * Shows the notification settings row only when a notification channel lookup succeeds, which
     * needs API 33 or later; below that, or when the lookup returns null, it emits nothing.
     * breachCount acts purely as a refresh key, re-running the channel lookup and the permission
     * check whenever its slot reports a change. usePacketLayout, defaulted to false by bit 8 of
     * defaults, wraps the row in a spaced card; otherwise the row follows a Divider.
     */
    public static final void NotificationSection(VpnViewModel viewModel, boolean notificationsEnabled, int breachCount,
            boolean usePacketLayout, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(324376303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(notificationsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(breachCount) ? 256 : 128;
        }
        int layoutDefault = defaults & 8;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(usePacketLayout) ? 2048 : 1024;
        }
        RecomposeScope scope;
        ParagraphLambda restart;
        // Skips only when all four slots read "same" (0x492, that is 1170) with bit 0 clear and
        // the composer allows it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (layoutDefault != 0) {
                usePacketLayout = false;
            }
            // countChanged is true only when the count slot holds the "changed" bit 256; any other
            // value keeps the remembered results. Example: ProtectionScreen passes the settings
            // version, so a bump from 3 to 4 makes the composer's comparison fail, the slot
            // becomes 256, and both lookups below run again.
            int countBits = dirty & 0x380;
            boolean countChanged = countBits == 256;
            // The first remembered slot caches the channel check; EMPTY marks a slot never
            // written, which happens on first composition.
            Object available = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (countChanged || available == empty) {
                boolean hasChannel;
                if (Build.VERSION.SDK_INT >= 33) {
                    if (NotificationAccess.lookupChannel(viewModel.appContext) != null) {
                        hasChannel = true;
                    } else {
                        hasChannel = false;
                    }
                } else {
                    hasChannel = false;
                }
                available = hasChannel;
                composer.recordSlot(available);
            }
            // With no channel nothing is emitted; the restart group is still ended and a restart
            // block registered before returning, because every restart group must be closed.
            if (!(Boolean) available) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ParagraphLambda(viewModel, notificationsEnabled, breachCount, usePacketLayout,
                            changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object granted = composer.rememberedValue();
            // Permission state is cached in the next slot and refreshed under the same rule as the
            // channel check.
            if (countChanged || granted == empty) {
                granted = NotificationAccess.isGranted(viewModel.notificationPrefs, viewModel.appContext);
                composer.recordSlot(granted);
            }
            boolean permissionGranted = (Boolean) granted;
            Object expandedValue = composer.rememberedValue();
            // The expanded flag is created once, starting false, and ignores countChanged, so it
            // survives refreshes.
            if (expandedValue == empty) {
                expandedValue = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.recordSlot(expandedValue);
            }
            ObservableState3 expanded = (ObservableState3) expandedValue;
            // The content lambda captures permission state, view model, notificationsEnabled and
            // the expanded state, so both layout branches render the same row.
            ItemRenderer content = ComposableLambdas.composableLambda(-1249391599,
                    new NotificationRowContent(permissionGranted, viewModel, notificationsEnabled, expanded), composer);
            // Packet layout places the row in a card after a SECTION_SPACING gap; the default
            // layout emits a Divider and invokes the content directly.
            if (usePacketLayout) {
                composer.startReplaceGroup(-181063909);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, SECTION_SPACING));
                ScreenComponents.OptionalWrapper(null,
                        ComposableLambdas.composableLambda(-746017233, new CardContent(content, (byte) 5), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-181003521);
                Divider(0, composer);
                content.invoke(composer, 6);
            }
            composer.endGroup(false);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ParagraphLambda(viewModel, notificationsEnabled, breachCount, usePacketLayout, changed, defaults,
                (byte) 1);
        scope.block = restart;
    }

    /**
     * Lays out the protection tab as a column holding a caption, an 8 unit gap and a boxed group
     * of sections. The settings version observed from the view model keys a movable group, so each
     * bump gives the column a new identity and drops the remembered state beneath it. The tab
     * skips only when viewModel and both callbacks all read unchanged.
     */
    public static final void ProtectionTab(VpnViewModel viewModel, ClickAction onLaunchVpnPermission, ClickAction onOpenSplitTunneling,
            Composer composer, int changed) {
        composer.startRestartGroup(737874993);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLaunchVpnPermission) ? 32 : 16;
        }
        // The mask 0x93 keeps bit 0 and the "same" bits of the three slots; the tab skips only
        // when they read 2, 16 and 128 (together 146) and bit 0 is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenSplitTunneling) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState3 settingsVersion = DispatchHelper.observeState(viewModel.settingsVersion, composer);
            // Keying by the settings version: when it goes from, say, 3 to 4, the composer treats
            // the group as new and rebuilds the lambdas and state under it.
            composer.startMovableGroup(428280279, ((Number) settingsVersion.getValue()).intValue());
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.contextRef();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier materialized = Objects2.materialize(composer, companion);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.tab_protection, composer), null, composer, 0, 2);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
            // ComposableSections receives both callbacks, the view model and the observed settings
            // version.
            ScreenComponents.BoxIfEnabled(null, ComposableLambdas.composableLambda(357579842,
                    new ComposableSections(onLaunchVpnPermission, viewModel, onOpenSplitTunneling, settingsVersion, (byte) 2),
                    composer), composer, 48, 1);
            // The first endGroup(true) closes the column node, the second closes the movable
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(viewModel, onLaunchVpnPermission, onOpenSplitTunneling, changed, (byte) 2);
        }
    }

    /**
     * Builds the full protection screen or, while the saved monitor flag is on, replaces it
     * entirely with the breach monitor card fed by SampleBreaches. The normal screen is a column:
     * optional header, protection gaps, status and feature cards, the outside and device sections,
     * optional footer, and a version line. usePacketLayout switches to a reduced set of sections
     * plus an appearance section. filterFailedBuckets is overwritten from BooleanFlags whenever
     * defaults are evaluated.
     */
    public static final void ProtectionScreen(VpnViewModel viewModel, ClickAction onLaunchVpnPermission,
            ClickAction onOpenSplitTunneling, boolean filterFailedBuckets, ClickAction onTestKillSwitch,
            ClickAction onRequestNotifications, boolean usePacketLayout, ClickAction onToggleTheme, Function3 header,
            Function3 footer, Composer composer, int changed) {
        ArrangeStrategy structural = ArrangeStrategy.STRUCTURAL_EQUALITY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        composer.startRestartGroup(1123927800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLaunchVpnPermission) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenSplitTunneling) ? 256 : 128) : dirty;
        // filterFailedBuckets is never compared; its slot is just marked 0x400 and later cleared,
        // so it plays no part in the skip decision.
        if ((changed & 0xc00) == 0) {
            dirty2 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onTestKillSwitch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onRequestNotifications) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(usePacketLayout) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onToggleTheme) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(header) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(footer) ? 536870912 : 268435456;
        }
        RecomposeScope scope;
        BoundCallLambda restart;
        // Re-emits unless all ten slots read "same" (0x12492492, that is 306783378) with bit 0
        // clear and skipping is allowed; the filter slot's forced 0x400 is exactly the "same" bit
        // it must show.
        if ((0x12492493 & dirty2) != 306783378 || !composer.getSkipping()) {
            // Default evaluation: bit 0 of changed set with valid defaults means a recomposition
            // whose defaults were already applied, so the caller's filterFailedBuckets is kept;
            // otherwise it is replaced by BooleanFlags.isEnabled().
            composer.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFinal = dirty2 & ~0x1c00;
            } else {
                filterFailedBuckets = BooleanFlags.isEnabled();
                dirtyFinal = dirty2 & ~0x1c00;
            }
            composer.endDefaults();
            Context context = (Context) composer.read(AndroidCompositionLocals_androidKt.getLocalContext());
            ObservableState3 settingsVersion = DispatchHelper.observeState(viewModel.settingsVersion, composer);
            // connected is true only while the status flow holds a ConnectedStatus; it reaches
            // NotificationSection as notificationsEnabled.
            boolean connected = DispatchHelper.observeState(ConnectionStatus.statusFlow, composer).getValue() instanceof ConnectedStatus;
            Object[] layoutInputs = new Object[0];
            // 1048576 is the "changed" bit of usePacketLayout's slot, so the initializer is
            // rebuilt when that flag flips.
            boolean layoutChanged = (dirtyFinal & 0x380000) == 1048576;
            Object layoutInit = composer.rememberedValue();
            if (layoutChanged || layoutInit == empty) {
                layoutInit = new BooleanValueSupplier((byte) 1, usePacketLayout);
                composer.recordSlot(layoutInit);
            }
            ComposeScreens2.rememberSavedValue(layoutInputs, null, (ClickAction) layoutInit, composer, 0, 6);
            // The monitor flag is held through rememberSavedValue with an initializer remembered
            // once, on first composition.
            Object[] monitorInputs = new Object[0];
            Object monitorInit = composer.rememberedValue();
            if (monitorInit == empty) {
                monitorInit = new SettingsShortcut((byte) 18);
                composer.recordSlot(monitorInit);
            }
            ObservableState3 monitorOpen = (ObservableState3) ComposeScreens2.rememberSavedValue(monitorInputs, null,
                    (ClickAction) monitorInit, composer, 0, 6);
            // While the monitor flag is true, the screen renders only the monitor card and returns
            // early after closing its restart group. None of the regular sections or the
            // remembered slots below are touched on such a pass.
            if ((Boolean) monitorOpen.getValue()) {
                composer.startReplaceGroup(-630194966);
                Object showBreachesValue = composer.rememberedValue();
                if (showBreachesValue == empty) {
                    // showBreaches starts true and is flipped by the toggle handler that captures
                    // it.
                    showBreachesValue = ProPlansUi.createStateOf(Boolean.TRUE, structural);
                    composer.recordSlot(showBreachesValue);
                }
                ObservableState3 showBreaches = (ObservableState3) showBreachesValue;
                // The monitor state is rebuilt on every pass from the fixed sample data and the
                // current showBreaches value.
                MonitorState state = new MonitorState("you@example.com", SampleBreaches, "high", true,
                        (Boolean) showBreaches.getValue(), false, null, 224);
                // The close action captures the monitorOpen state object, so it is recreated only
                // when that object changes.
                boolean monitorChanged = composer.changed(monitorOpen);
                Object onClose = composer.rememberedValue();
                if (monitorChanged || onClose == empty) {
                    onClose = new StateSetterAction(monitorOpen, (byte) 15);
                    composer.recordSlot(onClose);
                }
                ClickAction closeAction = (ClickAction) onClose;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new SettingsShortcut((byte) 19);
                    composer.recordSlot(secondAction);
                }
                ClickAction secondClick = (ClickAction) secondAction;
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == empty) {
                    thirdAction = new SettingsShortcut((byte) 20);
                    composer.recordSlot(thirdAction);
                }
                ClickAction thirdClick = (ClickAction) thirdAction;
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new ScanClickHandler(showBreaches, (byte) 16);
                    composer.recordSlot(toggleAction);
                }
                Function1 toggleHandler = (Function1) toggleAction;
                Object lastAction = composer.rememberedValue();
                if (lastAction == empty) {
                    lastAction = new SettingsShortcut((byte) 21);
                    composer.recordSlot(lastAction);
                }
                MonitorScreens.MonitorCard(state, closeAction, secondClick, thirdClick, toggleHandler, (ClickAction) lastAction,
                        null, null, composer, 224640, 192);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BoundCallLambda(viewModel, onLaunchVpnPermission, onOpenSplitTunneling,
                            filterFailedBuckets, onTestKillSwitch, onRequestNotifications, usePacketLayout, onToggleTheme, header,
                            footer, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-633706646);
            composer.endGroup(false);
            // The column's modifier starts from rememberDefaultPadding applied through
            // applyStartInsets and adds fixed values of 16 and 32 on top.
            UiModifier contentModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(
                    ComposeScreens2.applyStartInsets(androidx.compose.foundation.layout.d.c,
                            ComposeScreens2.rememberDefaultPadding(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.contextRef();
            UiModifier materialized = Objects2.materialize(composer, contentModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // header and footer receive the ColumnScopeInstance. Every branch from here on opens
            // exactly one group for the endGroup that follows, and that pairing must hold in any
            // new section.
            if (header == null) {
                composer.startReplaceGroup(-394684921);
            } else {
                composer.startReplaceGroup(1788383546);
                header.invoke(column, composer, dirtyFinal >> 21 & 0x70 | 6);
            }
            composer.endGroup(false);
            // spacedGroup is always followed by endGroup, like the empty replace group in the
            // other branch, so it leaves exactly one group open.
            if (header != null) {
                ComposeHelpers.spacedGroup(24.0F, 1788384876, composer, composer, companion);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            // The sections below are keyed by the settings version, so a bump rebuilds them,
            // re-reading prefs and creating fresh remembered values.
            composer.startMovableGroup(1788407181, ((Number) settingsVersion.getValue()).intValue());
            boolean splitConfigured;
            // A split configuration counts only when the mode is not ALL and at least one app is
            // selected; ALL with apps, or another mode with none, counts as unconfigured.
            if (viewModel.splitMode() != AppSelectionMode.ALL && !viewModel.splitApps().isEmpty()) {
                splitConfigured = true;
            } else {
                splitConfigured = false;
            }
            String splitText = SplitText(viewModel.splitMode(), viewModel.splitApps().size(), composer);
            String splitDetail = StringResourceUtils.stringRes(R.string.protection_split_leak_detail, composer);
            String killSwitchTitle = StringResourceUtils.stringRes(R.string.protection_kill_switch, composer);
            String killSwitchDetail = StringResourceUtils.stringRes(R.string.protection_kill_switch_check_detail, composer);
            // The split gap is critical and carries onOpenSplitTunneling. The kill-switch gap is
            // non-critical, carries onLaunchVpnPermission, and is added whenever the connection
            // state is anything but ON.
            ArrayList gaps = new ArrayList(10);
            if (splitConfigured) {
                gaps.add(new Gap(splitText, splitDetail, true, onOpenSplitTunneling));
            }
            if (ConnectionStatus.currentState() != ConnectionState.ON) {
                gaps.add(new Gap(killSwitchTitle, killSwitchDetail, false, onLaunchVpnPermission));
            }
            List builtGaps = kotlin.collections.CollectionsKt.toList(gaps);
            if (!usePacketLayout) {
                ComposeHelpers.spacedGroup(24.0F, -392307654, composer, composer, companion);
                ScreenComponents.BodyText(StringResourceUtils.stringRes(R.string.protection_title, composer), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            // Only critical gaps reach LeakList. Example: EXCLUDE mode with two apps while
            // disconnected gives two gaps, but only the split gap is passed on, so LeakList's
            // accent becomes danger.
            ArrayList criticalGaps = new ArrayList<>();
            ListIterator iterator = builtGaps.listIterator(0);
            while (iterator.hasNext()) {
                Object gap = iterator.next();
                if (((Gap) gap).critical) {
                    criticalGaps.add(gap);
                }
            }
            // With no critical gap there is neither a LeakList nor the gap before it.
            if (!criticalGaps.isEmpty()) {
                ComposeHelpers.spacedGroup(24.0F, -391790481, composer, composer, companion);
                LeakList(criticalGaps, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            if (!usePacketLayout) {
                ComposeHelpers.spacedGroup(24.0F, 1788485996, composer, composer, companion);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            // Default layout: a card given onLaunchVpnPermission, then SECTION_SPACING, then a
            // card given the notification request callback, view model and settings version.
            if (!usePacketLayout) {
                composer.startReplaceGroup(1788518758);
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-969569249,
                        new ComposeContentLambda(onLaunchVpnPermission, (byte) 5), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            if (!usePacketLayout) {
                ComposeHelpers.spacedGroup(SECTION_SPACING, 1788552239, composer, composer, companion);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            if (!usePacketLayout) {
                composer.startReplaceGroup(1788559832);
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-679224611,
                        new RailLambda(onRequestNotifications, viewModel, settingsVersion, (byte) 1), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            ObservableState3 account = DispatchHelper.observeState(viewModel.account, composer);
            // The device card appears only while the observed account is non-null and the default
            // layout is in use.
            if (account.getValue() != null && !usePacketLayout) {
                composer.startReplaceGroup(-387655112);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, SECTION_SPACING));
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(1613431356,
                        new DeviceLambda(viewModel, account, (byte) 1), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            if (!usePacketLayout) {
                composer.startReplaceGroup(-387070452);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, SECTION_SPACING));
                // This card receives monitorOpen, the flag that swaps the whole screen for the
                // monitor card.
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-388879973,
                        new EmptyStateContent(monitorOpen, (byte) 2), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            int sdk = Build.VERSION.SDK_INT;
            // On API 31 and later the open-network alert card reads SecurePrefs from the
            // application object, which must be a TealApp or the cast throws.
            if (sdk >= 31 && !usePacketLayout) {
                composer.startReplaceGroup(-386475872);
                Object prefsValue = composer.rememberedValue();
                if (prefsValue == empty) {
                    Context applicationContext = context.getApplicationContext();
                    prefsValue = ((TealApp) applicationContext).getSecurePrefs();
                    composer.recordSlot(prefsValue);
                }
                SecurePrefs prefs = (SecurePrefs) prefsValue;
                Object alertValue = composer.rememberedValue();
                if (alertValue == empty) {
                    // The alert starts on unless "open_wifi_alert_off" is stored as true; a
                    // missing key reads as false, so the alert is on by default. Being remembered
                    // once per settings version group, a change made elsewhere shows after the
                    // next version bump.
                    alertValue = ProPlansUi.createStateOf(!prefs.preferences.getBoolean("open_wifi_alert_off", false), structural);
                    composer.recordSlot(alertValue);
                }
                ObservableState3 openWifiAlert = (ObservableState3) alertValue;
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, SECTION_SPACING));
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(1903775994,
                        new ScreenRenderer(prefs, openWifiAlert, (byte) 5), composer), composer, 48);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            // This caption is emitted in both layouts.
            ScreenComponents.Caption(ComposeHelpers.stringOrDefault(24.0F, R.string.protection_section_outside, composer, composer,
                    companion), null, composer, 0, 2);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
            if (!usePacketLayout) {
                composer.startReplaceGroup(1788672991);
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-98535335,
                        new TitledSectionLambda(splitConfigured, splitText, onOpenSplitTunneling, (byte) 0), composer),
                        composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            // NotificationSection runs only in the default layout, with connected as
            // notificationsEnabled and the settings version as its refresh key.
            if (usePacketLayout) {
                composer.startReplaceGroup(-384755775);
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1788723524);
                NotificationSection(viewModel, connected, ((Number) settingsVersion.getValue()).intValue(), true, composer,
                        dirtyFinal & 0xe | 0xc00, 0);
                composer.endGroup(false);
            }
            // On API 33 and later both layouts get a settings card built from the view model, each
            // with its own lambda instance.
            if (sdk >= 33 && usePacketLayout) {
                composer.startReplaceGroup(-383773106);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, SECTION_SPACING));
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-205048306,
                        new SettingsContentLambda(viewModel, (byte) 1), composer), composer, 48);
                composer.endGroup(false);
            } else if (sdk >= 33) {
                composer.startReplaceGroup(-383308261);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, SECTION_SPACING));
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-2005737801,
                        new SettingsContentLambda(viewModel, (byte) 0), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            // The device caption is skipped only below API 33 when the filter card will not show,
            // because the filter is off or the packet layout is used. Example: API 30 with the
            // filter on in the default layout still shows it.
            if (sdk < 33 && (!filterFailedBuckets || usePacketLayout)) {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            } else {
                ComposeHelpers.spacedGroup(24.0F, -382765513, composer, composer, companion);
                ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.protection_section_device, composer), null, composer, 0, 2);
                ComposeHelpers.verticalSpacer(companion, 8.0F, composer, false);
            }
            // The filter card needs filterFailedBuckets on and the default layout.
            if (filterFailedBuckets && !usePacketLayout) {
                composer.startReplaceGroup(-382356251);
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(85296332,
                        new ActionLambda(usePacketLayout, context, (byte) 3), composer), composer, 48);
                ComposeHelpers.verticalSpacer(companion, SECTION_SPACING, composer, false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            // The notice card depends only on API 33 or later and appears in both layouts.
            if (sdk >= 33) {
                composer.startReplaceGroup(-381307459);
                ScreenComponents.OptionalWrapper(null, ComposableLambdas.composableLambda(-1917014997,
                        new NoticeContent(context, (byte) 6), composer), composer, 48);
                ComposeHelpers.verticalSpacer(companion, SECTION_SPACING, composer, false);
            } else {
                composer.startReplaceGroup(-398718764);
                composer.endGroup(false);
            }
            // The kill-switch test card needs a non-null callback and the default layout, and sits
            // after a larger 24 unit gap.
            if (onTestKillSwitch != null && !usePacketLayout) {
                composer.startReplaceGroup(-380679368);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 24.0F));
                ScreenComponents.BoxIfEnabled(null, ComposableLambdas.composableLambda(631544202,
                        new ComposeContentLambda(onTestKillSwitch, (byte) 4), composer), composer, 48, 1);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            // Packet layout ends with an appearance section whose rail gets the theme toggle
            // callback.
            if (usePacketLayout) {
                ComposeHelpers.spacedGroup(24.0F, -379630204, composer, composer, companion);
                ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.section_appearance, composer), null, composer, 0, 2);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
                ScreenComponents.BoxIfEnabled(null, ComposableLambdas.composableLambda(-1370767127,
                        new RailLambda(onToggleTheme, viewModel, settingsVersion, (byte) 0), composer), composer, 48, 1);
            } else {
                composer.startReplaceGroup(-398718764);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-398718764);
            composer.endGroup(false);
            // The footer, like the header, gets the column scope and its own slot bits from the
            // dirty mask.
            if (footer == null) {
                composer.startReplaceGroup(-374637376);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1789030241);
                footer.invoke(column, composer, 6 | dirtyFinal >> 24 & 0x70);
                composer.endGroup(false);
            }
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            long versionColor = AppTheme.textSecondary();
            long versionSize = TextSizes.CAPTION;
            // A fixed version line, centered horizontally in the column.
            Texts.Text("Sample Client 1.2.108 \u00b7 Sample Labs", column.align(companion, RelayClient.centerHorizontally),
                    versionColor, versionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 20.0F));
            // Closes the settings-version movable group, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block is given the resolved filterFailedBuckets rather than the caller's
        // value.
        restart = new BoundCallLambda(viewModel, onLaunchVpnPermission, onOpenSplitTunneling, filterFailedBuckets,
                onTestKillSwitch, onRequestNotifications, usePacketLayout, onToggleTheme, header, footer, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * Draws a card summarizing protection gaps: an accent-colored icon, a title, and a button for
     * the first gap that carries an action, if any. The card is one row, or a column with the
     * action on its own line when an action exists and the font scale exceeds 1.3. Only list
     * identity is compared, so adding items to the same ArrayList is not seen as a change.
     */
    public static final void LeakList(ArrayList list, Composer composer, int changed) {
        HorizontalArrangement start = Codec.start;
        VerticalAlignment centerVertically = RelayClient.centerVertically;
        Integer contentFlags = 48;
        Integer actionFlags = 54;
        composer.startRestartGroup(1078976262);
        Integer iconFlags = 6;
        // Emits unless the list slot reads "same" (2) with bit 0 clear and skipping is allowed.
        if (((changed | (composer.changedInstance(list) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            boolean hasCritical = false;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                if (((Gap) list.get(index)).critical) {
                    hasCritical = true;
                    break;
                }
            }
            long accent;
            // Accent precedence: danger if any gap is critical, warning for a non-empty list
            // without critical gaps, success for an empty list. Example: a single non-critical
            // kill-switch gap gives warning.
            if (hasCritical) {
                accent = AppTheme.danger();
            } else if (!list.isEmpty()) {
                accent = AppTheme.warning();
            } else {
                accent = AppTheme.success();
            }
            // The title lambda gets the whole list and the critical flag; the action lambda below
            // gets only the first actionable gap, which may be null.
            ItemRenderer titleBlock = ComposableLambdas.composableLambda(-537357076,
                    new ActionLambda(list, hasCritical, (byte) 4), composer);
            // First gap that offers an action
            Gap actionable = null;
            for (int index = 0; index < size; index++) {
                Gap gap = (Gap) list.get(index);
                if (gap.action != null) {
                    actionable = gap;
                    break;
                }
            }
            ItemRenderer actionBlock = ComposableLambdas.composableLambda(-1306454308,
                    new ActionLambda(actionable, hasCritical, (byte) 5), composer);
            ItemRenderer iconBlock = ComposableLambdas.composableLambda(783914619, new LeakLambda(accent, list), composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    RoundedShapes.rounded(16.0F));
            UiModifier cardModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(clipped,
                    AppTheme.cardBackground(), Geometry.rectangleShape), 16.0F);
            // The font scale is read only when an action exists, inside its own group, so a card
            // without an action never stacks.
            boolean stacked;
            if (actionable != null) {
                composer.startReplaceGroup(1809160808);
                stacked = ((ScreenDensity) composer.read(CompositionLocals.LocalDensity)).getFontScale() > 1.3F;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(249411437);
                composer.endGroup(false);
                stacked = false;
            }
            // Stacked layout: a column holding the icon-and-title row, then a 12 unit gap and the
            // action below.
            if (stacked) {
                composer.startReplaceGroup(249484075);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap columnLocals = composer.contextRef();
                UiModifier columnMaterialized = Objects2.materialize(composer, cardModifier);
                NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                Updater.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompositeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                Updater.set(composer, setModifier, columnMaterialized);
                RowPolicy rowPolicy = RowLayouts.linearPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.contextRef();
                UiModifier rowMaterialized = Objects2.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                iconBlock.invoke(composer, iconFlags);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 16.0F));
                // The title takes the remaining row width through a weight of 1.
                titleBlock.invoke(Weights.weighted(companion, 1.0F), composer, contentFlags);
                // Closes the inner row node and adds the gap before the action.
                ComposeHelpers.endNodeAndSpace(composer, true, companion, 12.0F, composer);
                actionBlock.invoke(companion, composer, actionFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Single row: icon, 16 unit gap, weighted title, and, when present, the action at
                // the trailing end after 8 units.
                composer.startReplaceGroup(249759975);
                RowPolicy rowPolicy = RowLayouts.linearPolicy(start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.contextRef();
                UiModifier rowMaterialized = Objects2.materialize(composer, cardModifier);
                NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeNodes.SET_LOCALS, rowLocals);
                NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodes.SET_MODIFIER, rowMaterialized);
                iconBlock.invoke(composer, iconFlags);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 16.0F));
                titleBlock.invoke(Weights.weighted(companion, 1.0F), composer, contentFlags);
                if (actionable != null) {
                    composer.startReplaceGroup(72514036);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 8.0F));
                    actionBlock.invoke(companion, composer, actionFlags);
                } else {
                    composer.startReplaceGroup(42592836);
                }
                composer.endGroup(false);
                // Closes the row node, then the layout branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(list, changed, (byte) 5);
        }
    }

    /**
     * Renders a settings row: an optional icon, a title, an optional subtitle and a trailing
     * control, with checked and onCheckedChange passed into the row's modifier chain. vectorIcon
     * defaults to null through bit 8 of defaults. The icon is dropped when the font scale exceeds
     * 1.3. The subtitle is dropped when blank or when LocalIsWide is true.
     */
    public static final void ToggleItem(String title, String subtitle, boolean checked, VectorIcon vectorIcon,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-505599993);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(checked) ? 256 : 128);
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // vectorIcon is compared by ordinal, with -1 standing for null.
            dirty2 |= composer.changed(vectorIcon == null ? -1 : vectorIcon.ordinal()) ? 2048 : 1024;
        }
        // checked, title and onCheckedChange are compared on every call, the callback by instance.
        int dirtyFinal = dirty2 | 0x6000 | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        VectorIcon shownIcon;
        // Skips only when every slot reads "same" (0x12492, that is 74898, after masking) with bit
        // 0 clear.
        if ((0x12493 & dirtyFinal) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownIcon = vectorIcon;
        } else {
            if (iconDefault != 0) {
                shownIcon = null;
            } else {
                shownIcon = vectorIcon;
            }
            boolean preview = (Boolean) composer.read(ScreenComponents.LocalPreviewFlag);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // In preview the row gets extra modifier elements; checked, a SemanticRole and
            // onCheckedChange go into the chain in every mode.
            UiModifier rowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.d(
                    androidx.compose.foundation.layout.d.c(preview
                            ? androidx.compose.ui.layout.a.a(companion, new ScreenContent((byte) 22)) : companion, 1.0F),
                    checked, new SemanticRole(2), onCheckedChange)
                    .then(preview ? androidx.compose.foundation.layout.c.f(companion, 16.0F) : companion), 64.0F, Float.NaN);
            VerticalAlignment centerVertically = RelayClient.centerVertically;
            RowPolicy rowPolicy = RowLayouts.linearPolicy(Codec.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.contextRef();
            UiModifier rowMaterialized = Objects2.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(-706303575);
            composer.startReplaceGroup(-420562041);
            composer.endGroup(false);
            // The icon is hidden when large fonts are in use
            boolean showIcon;
            if (shownIcon != null) {
                composer.startReplaceGroup(-706297906);
                // The icon stays at font scale up to and including 1.3, so 1.3 keeps it and 1.4
                // hides it.
                showIcon = ((ScreenDensity) composer.read(CompositionLocals.LocalDensity)).getFontScale() <= 1.3F;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-420397369);
                composer.endGroup(false);
                showIcon = false;
            }
            if (showIcon) {
                composer.startReplaceGroup(-420330249);
                ComposeUtils.VectorIconView(shownIcon, 0L, checked, composer, dirtyFinal >> 9 & 0xe | dirtyFinal & 0x380, 2);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0F));
            } else {
                composer.startReplaceGroup(-455010569);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            UiModifier weighted = Weights.weighted(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.contextRef();
            UiModifier columnMaterialized = Objects2.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            Texts.Text(title, null, AppTheme.textPrimary(), TextSizes.TITLE, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyFinal & 0xe | 0x30c00, 0, 131026);
            boolean showSubtitle;
            // LocalIsWide is read only for a non-blank subtitle, inside its own group.
            if (!Strings.isTextBlank(subtitle)) {
                composer.startReplaceGroup(935113463);
                showSubtitle = !(Boolean) composer.read(ScreenComponents.LocalIsWide);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1076252482);
                composer.endGroup(false);
                showSubtitle = false;
            }
            if (showSubtitle) {
                composer.startReplaceGroup(-1076226003);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(companion, 2.0F));
                Texts.Text(subtitle, null, AppTheme.textSecondary(), TextSizes.CAPTION, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirtyFinal >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(-1111352351);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d.n(companion, 16.0F));
            // The trailing control receives checked and a color scheme built from the accent,
            // success, transparent, warning, outline and muted surface theme colors.
            androidx.compose.material3.a.a(checked, null, false,
                    ShapeModifiers.createColorScheme(AppTheme.accent(), AppTheme.success(), ColorConstants.TRANSPARENT,
                            AppTheme.warning(), AppTheme.outline(), AppTheme.surfaceMuted(), composer),
                    composer, dirtyFinal >> 6 & 0xe | 0x30);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved icon, null when defaulted.
            scope.block = new SettingItemContent(title, subtitle, checked, shownIcon, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Returns the split summary: the "none" string for ALL mode or a zero count, the
     * home_split_apps plural for EXCLUDE, and the home_split_all_but plural for any other mode.
     * The count is both plural selector and format argument. Example: EXCLUDE with 3 apps resolves
     * home_split_apps with quantity 3 and argument 3.
     */
    public static final String SplitSummary(AppSelectionMode mode, int count, Composer composer) {
        if (mode != AppSelectionMode.ALL && count != 0) {
            if (mode == AppSelectionMode.EXCLUDE) {
                composer.startReplaceGroup(157921061);
                String text = StringResourceUtils.quantityString(R.plurals.home_split_apps, count, new Object[]{count}, composer);
                composer.endGroup(false);
                return text;
            }
            composer.startReplaceGroup(157923432);
            String text = StringResourceUtils.quantityString(R.plurals.home_split_all_but, count, new Object[]{count}, composer);
            composer.endGroup(false);
            return text;
        }
        return ComposeHelpers.resolveStringKey(composer, 157918672, R.string.home_split_none, composer, false);
    }

    /**
     * On API 33 and later asks StatusBarManager to offer TealTileService as a quick settings tile,
     * labelled with the app name and mark icon. The result goes to a TileAddCallback on the main
     * executor. Earlier versions do nothing.
     */
    public static final void requestTileService(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Any Throwable from the service lookup or the request is caught here, so callers
            // never receive an exception.
            try {
                context.getSystemService(StatusBarManager.class)
                        .requestAddTileService(new ComponentName(context, TealTileService.class),
                        context.getString(R.string.app_name), Icon.createWithResource(context, R.drawable.ic_teal_mark),
                        context.getMainExecutor(), new TileAddCallback(context));
            } catch (Throwable e) {
                // Adding the quick settings tile is best effort
            }
        }
    }

    /**
     * Returns the split label used on the protection screen: the bypass plural for EXCLUDE, and
     * the "only" plural for every other mode, including ALL. Unlike SplitSummary it has no zero or
     * ALL case, and a null mode throws from the switch. Example: EXCLUDE with 2 apps yields the
     * bypass plural for quantity 2.
     */
    public static final String SplitText(AppSelectionMode mode, int count, Composer composer) {
        switch (mode) {
            case EXCLUDE:
                {
                    composer.startReplaceGroup(913781855);
                    String text = StringResourceUtils.quantityString(R.plurals.protection_split_bypass, count, new Object[]{count}, composer);
                    composer.endGroup(false);
                    return text;
                }
            default:
                {
                    composer.startReplaceGroup(913784477);
                    String text = StringResourceUtils.quantityString(R.plurals.protection_split_only, count, new Object[]{count}, composer);
                    composer.endGroup(false);
                    return text;
                }
        }
    }

    /** ProtectionTab under the name the home screen's wide layout calls it by. */
    public static final void Panel(VpnViewModel viewModel, ClickAction onLaunchVpnPermission, ClickAction onOpenSplitTunneling,
            Composer composer, int changed) {
        ProtectionTab(viewModel, onLaunchVpnPermission, onOpenSplitTunneling, composer, changed);
    }

    // BreachRow under the names other screens call it by.

    public static final void actionCard(String title, String subtitle, String severity, long severityColor, ClickAction onClick,
            UiModifier modifier, VectorIcon vectorIcon, boolean iconError, IconKind iconKind, Composer composer, int changed, int defaults) {
        BreachRow(title, subtitle, severity, severityColor, onClick, modifier, vectorIcon, iconError, iconKind, composer, changed, defaults);
    }

    public static final void settingsRow(String title, String subtitle, String severity, long severityColor, ClickAction onClick,
            UiModifier modifier, VectorIcon vectorIcon, boolean iconError, IconKind iconKind, Composer composer, int changed, int defaults) {
        BreachRow(title, subtitle, severity, severityColor, onClick, modifier, vectorIcon, iconError, iconKind, composer, changed, defaults);
    }
}
