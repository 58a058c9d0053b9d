/*
 * Draws one of two Compose screens, picked by the selector that each constructor fixes. The
 * constructor that sets selector 0 builds a devices screen: a top bar, a usage count and bar, one
 * card per device, an optional message, a warning about inactive devices and an upgrade card. The
 * constructor that sets selector 1 builds a monitor screen: a status card, a leaks section, a
 * watch header with an add control, optional to-do and settings sections, and a sources line. Both
 * screens share the same fields, which hold different types in each mode, so invoke casts them to
 * match the selector. Each layout node is emitted through the composer in a fixed start, configure
 * and end order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;

/**
 * Used as a three-argument composable lambda taking a scope, a composer and change flags; the
 * rendered output goes through the composer, and the return value is always Unit.
 */
public final class DevicesContent implements Function3 {
    /**
     * Set to 0 by the devices constructor and to 1 by the monitor constructor; invoke handles 0 in
     * its first case and sends every other value, here only 1, to the monitor branch.
     */
    public final byte selector;
    /**
     * A DeviceKeyEntry in devices mode, which may be null while loading, and a MonitorState in
     * monitor mode, which invoke dereferences without a null check.
     */
    public final Object model;
    public final boolean enabled;
    public final ClickAction onDevicesClick;
    public final ClickAction onAddClick;
    public final ClickAction onProCardClick;
    /**
     * Holds a Long for the selected device id in devices mode, with null meaning none is selected,
     * and a Boolean for the sources text in monitor mode.
     */
    public final ObservableState3 sourcesShown;
    /**
     * A nullable message String in devices mode, and in monitor mode a List that is handed to the
     * leaks section renderer.
     */
    public final Object data;
    /**
     * An Integer device limit for the upgrade card in devices mode; in monitor mode it is the
     * ClickAction run by the add control while unlocked.
     */
    public final Object proLimit;
    /**
     * In devices mode this is the state holding the Boolean passed to the removed-devices warning;
     * in monitor mode it is the ClickAction passed to the watch content.
     */
    public final Object warningState;
    /**
     * In devices mode this goes into each device card's click action; in monitor mode it goes to
     * the settings section renderer.
     */
    public final ValueCallback onDeviceToggle;

    /**
     * Monitor-mode constructor; the types it accepts are the ones the monitor branch of invoke
     * casts to, so the two must be kept in step.
     */
    public DevicesContent(MonitorState model, boolean enabled, ClickAction onDevicesClick, ClickAction onAddClick, ClickAction onProCardClick, ObservableState3 sourcesShown, List data, ClickAction proLimit, ClickAction warningState, ValueCallback onDeviceToggle) {
        this.selector = 1;
        this.model = model;
        this.enabled = enabled;
        this.onDevicesClick = onDevicesClick;
        this.onAddClick = onAddClick;
        this.onProCardClick = onProCardClick;
        this.sourcesShown = sourcesShown;
        this.data = data;
        this.proLimit = proLimit;
        this.warningState = warningState;
        this.onDeviceToggle = onDeviceToggle;
    }

    /**
     * Devices-mode constructor; its argument order differs from the monitor one, and the field
     * each argument goes to is what the devices branch of invoke expects.
     */
    public DevicesContent(ClickAction onDevicesClick, DeviceKeyEntry model, String data, boolean enabled, ClickAction onAddClick, Integer proLimit, ClickAction onProCardClick, ValueCallback onDeviceToggle, ObservableState3 sourcesShown, ObservableState3 warningState) {
        this.selector = 0;
        this.onDevicesClick = onDevicesClick;
        this.model = model;
        this.data = data;
        this.enabled = enabled;
        this.onAddClick = onAddClick;
        this.proLimit = proLimit;
        this.onProCardClick = onProCardClick;
        this.onDeviceToggle = onDeviceToggle;
        this.sourcesShown = sourcesShown;
        this.warningState = warningState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        byte b = this.selector;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns when no value has been remembered yet at this slot;
        // comparing against it decides whether a click action must be built for the first time.
        Object arrangeStrategy = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Fields are copied into locals once so each branch can cast the same four slots to its
        // own types.
        Object warningState = this.warningState;
        Object proLimit = this.proLimit;
        Object data = this.data;
        Object model = this.model;
        switch (b) {
            case 0: {
                RectShape typefaceFactory = Geometry.rectangle;
                // These casts match the devices constructor; building the object with one
                // constructor and relying on the other's types would fail here with a
                // ClassCastException.
                DeviceKeyEntry entry = (DeviceKeyEntry) model;
                String message = (String) data;
                Integer num = (Integer) proLimit;
                ObservableState warning = (ObservableState) warningState;
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                ArrangementSpec spacingFactory = Codec.START;
                VerticalBias verticalBias = Alignments.HCenter;
                HorizontalAlignment horizontalAlignment = Alignments.Top;
                ArrangementSpec alignmentFactory = Codec.TOP;
                // Calling getClass throws a NullPointerException on a null scope before anything
                // is emitted.
                layoutScope.getClass();
                // When the flags show no input changed and the composer allows skipping, the
                // previous output is kept and nothing below runs, so the group bookkeeping that
                // follows is never half-done.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    WeakHashMap weakHashMap = ViewCache.cache;
                    // The root column fills the available space, is painted with the theme colors
                    // and gets start insets plus the default padding before any other modifier.
                    Modifier backgroundModifier = ComposeScreens2.applyStartInsets(BackgroundKt.background(fillElement, AppUtils.rememberViewHolder(composer).colors), ComposeScreens2.rememberDefaultPadding(composer)).then(modifierCompanion);
                    // Adds 28 of padding at the bottom so the last item does not sit against the
                    // screen edge.
                    Modifier screenModifier = androidx.compose.foundation.layout.c.j(backgroundModifier, 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(alignmentFactory, horizontalAlignment, composer, 0);
                    // The key hash is read before startNode so the node is tagged with the
                    // position it is emitted at.
                    int rootHash = composer.compoundKeyHash;
                    EmptyPersistentMap currentCompositionContext = composer.currentCompositionContext();
                    Modifier materialize = ComposedModifierKt.materialize(composer, screenModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory = NodeFields.Constructor;
                    // Each node follows the same steps: start it, create it on first insertion or
                    // reuse the existing one, then set measure policy, composition context, key
                    // hash and modifier; every startNode here is closed later by an
                    // endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IdentityFilter identityFilter = NodeFields.SetMeasurePolicy;
                    UpdaterKt.set(composer, rootPolicy, identityFilter);
                    IdentityFilter identityFilter2 = NodeFields.SetCompositionContext;
                    UpdaterKt.set(composer, currentCompositionContext, identityFilter2);
                    IdentityFilter identityFilter3 = NodeFields.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !UiUtils.equalsInt(composer.rememberedValue(), rootHash)) {
                        ComposeRuntimeKt.setIfChanged(rootHash, composer, rootHash, identityFilter3);
                    }
                    IdentityFilter identityFilter4 = NodeFields.SetModifier;
                    UpdaterKt.set(composer, materialize, identityFilter4);
                    // The top bar shows the devices title and forwards onDevicesClick, wrapped in
                    // its own keyed group.
                    composer.startGroup(-1080557986);
                    SettingsComponents.TopBar(StringResources.stringRes(R.string.devices_title, composer), this.onDevicesClick, null, composer, 0, 4);
                    composer.endGroup(false);
                    // An inner column with 16 of horizontal padding holds everything below the top
                    // bar; it closes at the endGroup(true) just before the root's.
                    Modifier contentModifier = androidx.compose.foundation.layout.c.h(modifierCompanion, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(alignmentFactory, horizontalAlignment, composer, 0);
                    int contentHash = composer.compoundKeyHash;
                    EmptyPersistentMap currentCompositionContext2 = composer.currentCompositionContext();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(composer, contentPolicy, identityFilter);
                    UpdaterKt.set(composer, currentCompositionContext2, identityFilter2);
                    if (composer.inserting || !UiUtils.equalsInt(composer.rememberedValue(), contentHash)) {
                        ComposeRuntimeKt.setIfChanged(contentHash, composer, contentHash, identityFilter3);
                    }
                    UpdaterKt.set(composer, materialize2, identityFilter4);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    String countText;
                    // Both branches run under a distinct group key, so switching from loading to
                    // loaded is seen as a structural change; loaded text is formatted from inUse
                    // and limit, for example 3 and 5.
                    if (entry == null) {
                        countText = ComposeRuntimeKt.stringWithKey(composer, -1520308911, R.string.devices_loading, composer, false);
                    } else {
                        composer.startGroup(-1520306423);
                        countText = StringResources.formattedString(R.string.devices_in_use, new Object[]{entry.inUse, entry.limit}, composer);
                        composer.endGroup(false);
                    }
                    ThemePalette palette = AppTheme.instance;
                    long primaryText = AppTheme.getPrimaryText();
                    long primaryColor = ColorCompanion.colorPrimary;
                    RetryPolicy retryPolicy = RetryPolicy.normal;
                    TextKt.Text(countText, androidx.compose.ui.platform.a.a(modifierCompanion, "devices_count"), primaryText, primaryColor, retryPolicy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    int inactiveCount = 0;
                    // The usage bar is drawn only when there is an entry with a positive limit,
                    // which also keeps the division below from dividing by zero; the empty group
                    // keeps the endGroup(false) after it balanced.
                    if (entry == null || entry.limit <= 0) {
                        composer.startGroup(109607769);
                    } else {
                        ComposeRuntimeKt.sizedGroup(10.0f, 115499939, composer, composer, modifierCompanion);
                        // The fill fraction is inUse over limit clamped to 0 through 1; for
                        // example 3 of 5 gives 0.6, while 7 of 5 gives 1.4 and is clamped to 1.0.
                        float coerceFloat = ParcelAndWireUtils.coerceFloat(((float) entry.inUse) / entry.limit, 0.0f, 1.0f);
                        // The track spans the full width, is 4 tall with corners rounded by 2, and
                        // is painted with the outline color.
                        Modifier clip = CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 4.0f), RoundedShapes.rounded(2.0f));
                        Modifier barBackground = androidx.compose.foundation.a.b(clip, AppTheme.getOutlineColor(), typefaceFactory);
                        BoxMeasurePolicy barPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
                        int barHash = composer.compoundKeyHash;
                        EmptyPersistentMap currentCompositionContext3 = composer.currentCompositionContext();
                        Modifier materialize3 = ComposedModifierKt.materialize(composer, barBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(composer, barPolicy, identityFilter);
                        UpdaterKt.set(composer, currentCompositionContext3, identityFilter2);
                        if (composer.inserting || !UiUtils.equalsInt(composer.rememberedValue(), barHash)) {
                            ComposeRuntimeKt.setIfChanged(barHash, composer, barHash, identityFilter3);
                        }
                        UpdaterKt.set(composer, materialize3, identityFilter4);
                        // The inner box covers the clamped fraction of the track and turns the
                        // primary color once the fraction reaches 1.0, otherwise the secondary
                        // color.
                        BoxPolicies.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifierCompanion, coerceFloat).then(androidx.compose.foundation.layout.d.b), coerceFloat >= 1.0f ? AppTheme.getPrimaryColor() : AppTheme.getSecondaryColor(), typefaceFactory), composer, 0);
                        // Closes the track node; the following endGroup(false) closes the sized
                        // group opened for the bar, or the empty group when no bar is drawn.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 20.0f));
                    composer.startGroup(-1520276804);
                    // A missing entry or a null device list becomes an empty list, so the loop
                    // simply draws no cards.
                    Iterable iterable = entry != null ? entry.devices : null;
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                        DeviceInfo device = (DeviceInfo) it.next();
                        // The selected id is read once per device; a device is selected only when
                        // a non-null id equals its deviceId.
                        Long selectedId = (Long) this.sourcesShown.getValue();
                        boolean selected = selectedId != null && selectedId.longValue() == device.deviceId;
                        // The click action is rebuilt only when this device or the toggle callback
                        // changed, or on first composition; otherwise the remembered one is reused
                        // so the card does not see a new lambda each time.
                        boolean changed = composer.changed(device);
                        ValueCallback callback = this.onDeviceToggle;
                        boolean changed2 = changed | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == arrangeStrategy) {
                            rememberedValue = new VpnTask(device, callback, this.sourcesShown, warning, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each card is followed by 12 of space, including the last one.
                        Checks.deviceCard(device, selected, this.enabled, (ClickAction) rememberedValue, composer, 0);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0f));
                    }
                    composer.endGroup(false);
                    // A 12 gap follows the list only when an entry exists; otherwise an empty
                    // group keeps the group count the same.
                    if (entry != null) {
                        ComposeRuntimeKt.sizedGroup(12.0f, 116457963, composer, composer, modifierCompanion);
                    } else {
                        composer.startGroup(109607769);
                    }
                    composer.endGroup(false);
                    // A null message still opens and closes its own keyed group so the slot
                    // structure stays stable when a message appears later.
                    if (message == null) {
                        composer.startGroup(116565780);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(116565781);
                        ThemePalette palette3 = AppTheme.instance;
                        TextKt.Text(message, null, AppTheme.getSubtleText(), ColorCompanion.colorSecondary, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0f));
                        composer.endGroup(false);
                    }
                    // Counts devices whose active flag is false; for example flags true, false,
                    // false give 2, and an empty or missing list gives 0.
                    List entryDevices = entry == null ? null : entry.devices;
                    Collection collection2 = EmptyList.INSTANCE;
                    if (entryDevices != null) {
                        collection2 = entryDevices;
                    }
                    if (collection2.isEmpty()) {
                        inactiveCount = 0;
                    } else {
                        Iterator it2 = collection2.iterator();
                        int count = 0;
                        while (it2.hasNext()) {
                            if (!((DeviceInfo) it2.next()).active) {
                                count++;
                                // The count can only turn negative by wrapping past the int
                                // maximum, and that case throws instead of reporting a wrong
                                // number.
                                if (count < 0) {
                                    CollectionUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        inactiveCount = count;
                    }
                    // The warning text and card appear only when at least one device is inactive,
                    // and the card receives that count and the current Boolean from the warning
                    // state.
                    if (inactiveCount > 0) {
                        composer.startGroup(116864125);
                        String stringRes = StringResources.stringRes(R.string.devices_removed_warning, composer);
                        ThemePalette palette4 = AppTheme.instance;
                        TextKt.Text(stringRes, null, AppTheme.getSecondaryText(), ColorCompanion.colorError, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 20.0f));
                        boolean booleanValue = ((Boolean) warning.getValue()).booleanValue();
                        ClickAction clickAction2 = this.onAddClick;
                        boolean changed3 = composer.changed(clickAction2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The warning's click action is rebuilt only when onAddClick changes or
                        // nothing was remembered, and it also holds the warning and selection
                        // states.
                        if (changed3 || rememberedValue2 == arrangeStrategy) {
                            rememberedValue2 = new WarningDialogAction(clickAction2, warning, this.sourcesShown, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Checks.removedWarning(inactiveCount, booleanValue, this.enabled, (ClickAction) rememberedValue2, composer, 0);
                    } else {
                        composer.startGroup(109607769);
                    }
                    composer.endGroup(false);
                    // The upgrade card appears only when both the limit and entry are present and
                    // the limit exceeds the current one; for example a limit of 10 against 3 shows
                    // it, while 3 against 3 hides it.
                    if (num == null || entry == null || num.intValue() <= entry.limit) {
                        composer.startGroup(109607769);
                    } else {
                        ComposeRuntimeKt.sizedGroup(16.0f, 117864898, composer, composer, modifierCompanion);
                        Modifier clip2 = CancellationUtils.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), RoundedShapes.rounded(16.0f));
                        ThemePalette palette5 = AppTheme.instance;
                        Modifier cardBackground = androidx.compose.foundation.a.b(clip2, AppTheme.getCardColor(), typefaceFactory);
                        ComposeTextDefaults.defaults.getClass();
                        // The card is clipped with radius 16, painted with the card color, shows a
                        // hand pointer, runs onProCardClick on click, gets padding and carries the
                        // test tag devices_pro_card.
                        Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.f(PointerModifiers.pointerIcon(cardBackground, PointerIcons.hand), false, null, new SemanticRole(0), this.onProCardClick, 3), 16.0f, 6.0f, 10.0f, 6.0f), "devices_pro_card");
                        RowPolicy cardPolicy = LayoutPolicies.rowPolicy(spacingFactory, verticalBias, composer, 48);
                        int cardHash = composer.compoundKeyHash;
                        EmptyPersistentMap currentCompositionContext5 = composer.currentCompositionContext();
                        Modifier materialize5 = ComposedModifierKt.materialize(composer, cardModifier);
                        ComposeNode.companion.getClass();
                        NodeFactory nodeFactory2 = NodeFields.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        IdentityFilter identityFilter5 = NodeFields.SetMeasurePolicy;
                        UpdaterKt.set(composer, cardPolicy, identityFilter5);
                        IdentityFilter identityFilter6 = NodeFields.SetCompositionContext;
                        UpdaterKt.set(composer, currentCompositionContext5, identityFilter6);
                        IdentityFilter identityFilter7 = NodeFields.SetCompositeKeyHash;
                        if (composer.inserting || !UiUtils.equalsInt(composer.rememberedValue(), cardHash)) {
                            ComposeRuntimeKt.setIfChanged(cardHash, composer, cardHash, identityFilter7);
                        }
                        IdentityFilter identityFilter8 = NodeFields.SetModifier;
                        UpdaterKt.set(composer, materialize5, identityFilter8);
                        // Weight 1 lets the text column take the row's leftover width, leaving the
                        // upgrade button at its own size at the end.
                        Modifier weight = WeightModifiers.weight(modifierCompanion, 1.0f);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(alignmentFactory, horizontalAlignment, composer, 0);
                        int textHash = composer.compoundKeyHash;
                        EmptyPersistentMap currentCompositionContext6 = composer.currentCompositionContext();
                        Modifier materialize6 = ComposedModifierKt.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(composer, textPolicy, identityFilter5);
                        UpdaterKt.set(composer, currentCompositionContext6, identityFilter6);
                        if (composer.inserting || !UiUtils.equalsInt(composer.rememberedValue(), textHash)) {
                            ComposeRuntimeKt.setIfChanged(textHash, composer, textHash, identityFilter7);
                        }
                        UpdaterKt.set(composer, materialize6, identityFilter8);
                        // The plural form is chosen by num and the same num is formatted into the
                        // text.
                        String quantityString = StringResources.quantityString(R.plurals.pro_benefit_devices, num, new Object[]{num}, composer);
                        long primaryText2 = AppTheme.getPrimaryText();
                        RetryPolicy retryPolicy2 = RetryPolicy.normal;
                        TextKt.Text(quantityString, null, primaryText2, ColorCompanion.colorTertiary, retryPolicy2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        TextKt.Text(StringResources.stringRes(R.string.devices_with_pro_yearly, composer), null, AppTheme.getSecondaryText(), ColorCompanion.colorError, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the text column so the spacer and button that follow are placed
                        // in the card row.
                        composer.endGroup(true);
                        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 12.0f));
                        String stringRes2 = StringResources.stringRes(R.string.common_get_pro, composer);
                        // The button gets a minimum size of 48 by 48.
                        Modifier buttonModifier = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0f, 48.0f, 12), 3);
                        ScreenComponents.UpgradePrompt(true, buttonModifier, stringRes2, composer, 54, 0);
                        // Closes the card row; the next three endGroup calls close the card's
                        // sized group, then the content column, then the root column, in that
                        // order.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Monitor mode, reached for selector 1.
            default: {
                ThemePalette palette = AppTheme.instance;
                MonitorState monitorState = (MonitorState) model;
                boolean unlocked = monitorState.unlocked;
                List list = (List) data;
                // In this mode the slots hold click actions: the add action used while unlocked
                // and the action handed to the watch content.
                ClickAction addAction = (ClickAction) proLimit;
                ClickAction listAction = (ClickAction) warningState;
                LayoutModifiers layoutModifiers = (LayoutModifiers) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flags;
                layoutModifiers.getClass();
                // When the flags do not yet describe the scope, its state is taken from the
                // composer, 4 if changed and 2 if not; the body is skipped when masking with 19
                // gives 18, for example flags 16 with an unchanged scope give 18.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(layoutModifiers) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    boolean z2 = this.enabled;
                    ClickAction clickAction3 = this.onDevicesClick;
                    ClickAction clickAction4 = this.onAddClick;
                    // The status card receives the state, the enabled flag and three click
                    // actions, and is drawn whether enabled or not.
                    AccountChartUi.MonitorStatusCard(monitorState, z2, clickAction3, clickAction4, this.onProCardClick, composer2, 0);
                    // The leaks section appears only when enabled; inside it, the see-where button
                    // appears only while locked and runs onAddClick.
                    if (z2) {
                        ComposeRuntimeKt.sizedGroup(28.0f, 1081229695, composer2, composer2, modifierCompanion);
                        ScreenComponents.Caption(StringResources.stringRes(R.string.monitor_section_leaks, composer2), null, composer2, 0, 2);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                        // The section body is wrapped as a remembered composable lambda keyed by a
                        // fixed number, rendering the list against the current state.
                        ScreenComponents.BoxIfEnabled(null, Checks.composableLambda(1082711358, new ScreenRenderer(list, monitorState, (byte) 4), composer2), composer2, 48, 1);
                        if (!unlocked) {
                            ComposeRuntimeKt.sizedGroup(12.0f, 1081928032, composer2, composer2, modifierCompanion);
                            ScreenComponents.OutlinedButton(StringResources.stringRes(R.string.monitor_see_where, composer2), androidx.compose.ui.platform.a.a(modifierCompanion, "monitor_see_where"), false, clickAction4, composer2, 48, 4);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1075886349);
                            composer2.endGroup(false);
                        }
                    } else {
                        // Empty group with the shared key so the endGroup(false) below closes a
                        // group on every path.
                        composer2.startGroup(1075886349);
                    }
                    composer2.endGroup(false);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 28.0f));
                    // A full-width row with the watch caption on the left, weighted to take the
                    // free space, and the add control on the right.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    VerticalBias verticalBias2 = Alignments.HCenter;
                    ArrangementSpec spacingFactory2 = Codec.START;
                    RowPolicy headerPolicy = LayoutPolicies.rowPolicy(spacingFactory2, verticalBias2, composer2, 48);
                    int headerHash = composer2.compoundKeyHash;
                    EmptyPersistentMap currentCompositionContext7 = composer2.currentCompositionContext();
                    Modifier materialize7 = ComposedModifierKt.materialize(composer2, rowModifier);
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory3 = NodeFields.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    IdentityFilter identityFilter9 = NodeFields.SetMeasurePolicy;
                    UpdaterKt.set(composer2, headerPolicy, identityFilter9);
                    IdentityFilter identityFilter10 = NodeFields.SetCompositionContext;
                    UpdaterKt.set(composer2, currentCompositionContext7, identityFilter10);
                    IdentityFilter identityFilter11 = NodeFields.SetCompositeKeyHash;
                    if (composer2.inserting || !UiUtils.equalsInt(composer2.rememberedValue(), headerHash)) {
                        ComposeRuntimeKt.setIfChanged(headerHash, composer2, headerHash, identityFilter11);
                    }
                    IdentityFilter identityFilter12 = NodeFields.SetModifier;
                    UpdaterKt.set(composer2, materialize7, identityFilter12);
                    ScreenComponents.Caption(StringResources.stringRes(R.string.monitor_watch, composer2), WeightModifiers.weight(modifierCompanion, 1.0f), composer2, 0, 0);
                    // The add control is clipped with radius 8, runs addAction when unlocked and
                    // onAddClick when locked, has a minimum height of 48, is padded and carries
                    // the test tag monitor_add.
                    Modifier addModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.a.f(CancellationUtils.clip(modifierCompanion, RoundedShapes.rounded(8.0f)), false, null, null, unlocked ? addAction : clickAction4, 7), 48.0f, Float.NaN), 6.0f, 4.0f), "monitor_add");
                    RowPolicy addPolicy = LayoutPolicies.rowPolicy(spacingFactory2, verticalBias2, composer2, 48);
                    int addHash = composer2.compoundKeyHash;
                    EmptyPersistentMap currentCompositionContext8 = composer2.currentCompositionContext();
                    Modifier materialize8 = ComposedModifierKt.materialize(composer2, addModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterKt.set(composer2, addPolicy, identityFilter9);
                    UpdaterKt.set(composer2, currentCompositionContext8, identityFilter10);
                    if (composer2.inserting || !UiUtils.equalsInt(composer2.rememberedValue(), addHash)) {
                        ComposeRuntimeKt.setIfChanged(addHash, composer2, addHash, identityFilter11);
                    }
                    UpdaterKt.set(composer2, materialize8, identityFilter12);
                    // While unlocked the label and a plus icon use the secondary color; while
                    // locked they use the disabled color and a lock icon.
                    TextKt.Text(StringResources.stringRes(R.string.monitor_add, composer2), null, unlocked ? AppTheme.getSecondaryColor() : AppTheme.getDisabledColor(), ColorCompanion.colorSecondary, RetryPolicy.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.n(modifierCompanion, 4.0f));
                    UiUtils.icon(unlocked ? VectorIcon.PLUS : VectorIcon.LOCK, null, 16, unlocked ? AppTheme.getSecondaryColor() : AppTheme.getDisabledColor(), false, composer2, 384, 18);
                    // The first endGroup(true) closes the add row, the second the header row.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    // The watch content box spans the full width and renders the state with the
                    // add, onAddClick and list actions.
                    AccountChartUi.ContentBox(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), null, Checks.composableLambda(-1614598837, new MonitorWatchContent(monitorState, addAction, clickAction4, listAction, (byte) 0), composer2), composer2, 3078, 6);
                    // The to-do section appears only when the screen is both enabled and unlocked,
                    // and otherwise leaves an empty group in its place.
                    if (z2 && unlocked) {
                        ComposeRuntimeKt.sizedGroup(28.0f, 1084352542, composer2, composer2, modifierCompanion);
                        ScreenComponents.Caption(StringResources.stringRes(R.string.monitor_todo, composer2), null, composer2, 0, 2);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                        ScreenComponents.BoxIfEnabled(null, Checks.constantLambda, composer2, 48, 1);
                    } else {
                        composer2.startGroup(1075886349);
                    }
                    composer2.endGroup(false);
                    // Settings appear only when unlocked and the state reports settings, rendering
                    // the state together with onDeviceToggle.
                    if (unlocked && monitorState.hasSettings) {
                        ComposeRuntimeKt.sizedGroup(28.0f, 1085029737, composer2, composer2, modifierCompanion);
                        ScreenComponents.Caption(StringResources.stringRes(R.string.monitor_settings, composer2), null, composer2, 0, 2);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                        SettingsComponents.ContentContainer(null, Checks.composableLambda(-1015979566, new ScreenRenderer(monitorState, this.onDeviceToggle, (byte) 3), composer2), composer2, 48, 1);
                    } else {
                        composer2.startGroup(1075886349);
                    }
                    composer2.endGroup(false);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifierCompanion, 20.0f));
                    ObservableState3 sourcesState = this.sourcesShown;
                    String sourcesText;
                    // The sources state is read as a Boolean: true shows one string, false shows
                    // another with a prefix character, each under its own group key.
                    if ((Boolean) sourcesState.getValue()) {
                        sourcesText = ComposeRuntimeKt.stringWithKey(composer2, 1974682300, R.string.monitor_source, composer2, false);
                    } else {
                        composer2.startGroup(1974683749);
                        sourcesText = "\u24d8  " + StringResources.stringRes(R.string.monitor_sources, composer2);
                        composer2.endGroup(false);
                    }
                    long secondaryText = AppTheme.getSecondaryText();
                    long errorColor = ColorCompanion.colorError;
                    // The text is centered horizontally in the column scope and clipped with
                    // radius 8 so its click ripple has rounded corners.
                    Modifier sourcesModifier = CancellationUtils.clip(layoutModifiers.alignHorizontal(modifierCompanion, Alignments.VCenter), RoundedShapes.rounded(8.0f));
                    boolean changed4 = composer2.changed(sourcesState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The click action on the sources state is built once and rebuilt only when
                    // that state object changes.
                    if (changed4 || rememberedValue3 == arrangeStrategy) {
                        rememberedValue3 = new StateSetterAction(sourcesState, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The text is clickable with the remembered action, padded by 8 and tagged
                    // monitor_sources.
                    TextKt.Text(sourcesText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.f(sourcesModifier, false, null, null, (ClickAction) rememberedValue3, 7), 8.0f), "monitor_sources"), secondaryText, errorColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                }
                return unit;
            }
        }
    }
}
