/*
 * Renders one row in a Compose composition: an icon, a column with the main text and possibly the
 * label beneath it, and a trailing area. That area holds custom content, a switch, or the label
 * with an optional arrow. Before emitting anything it measures text and label to decide whether
 * the label fits beside the text or must wrap under it, and that choice shapes both the column and
 * the trailing area. Every start call on the composer is matched by an endGroup in the same
 * branch, so any edit to a branch must keep that balance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabeledTextField implements Function3 {
    public final boolean enabled;
    public final String label;
    public final String supportingText;
    /**
     * When non-null, this action makes the whole row clickable with a hand pointer icon, and in
     * the plain trailing case it also adds a navigation arrow.
     */
    public final ClickAction leadingIcon;
    public final String text;
    /**
     * Passed to ResultChecker.icon as the row's first element; it is not used as a text style
     * here.
     */
    public final IconModel textStyle;
    /**
     * When non-null it takes the trailing area ahead of showSwitch, and it is called with the
     * composer and a changed value of 0.
     */
    public final Function2 trailingContent;
    public final boolean showSwitch;
    /**
     * Read only when showSwitch is true and trailingContent is null. Both this and onSwitchChange
     * must then be non-null, because getClass on a null value throws NullPointerException.
     */
    public final Boolean switchState;
    public final Function1 onSwitchChange;
    /**
     * Used as the label's text color in both the wrapped and the inline placement.
     */
    public final long containerColor;


    public LabeledTextField(boolean enabled, String label,
    String supportingText, ClickAction leadingIcon, String text, IconModel textStyle,
    Function2 trailingContent, boolean showSwitch,
    Boolean switchState, Function1 onSwitchChange,
                            long containerColor) {
        this.enabled = enabled;
        this.label = label;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.showSwitch = showSwitch;
        this.switchState = switchState;
        this.onSwitchChange = onSwitchChange;
        this.containerColor = containerColor;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.b b = (androidx.compose.foundation.layout.b) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // A null b throws NullPointerException here, before any composer call.
        b.getClass();
        // Bits 1 and 2 of the changed value describe b; when the caller left them zero they become
        // 4 if b changed, else 2. The row is skipped only if the masked result is 18 and the
        // composer may skip. A value of 16 with b unchanged gives 18, while 0 gives 2 and renders.
        if ((((i & 6) == 0 ? i | (composer.changed(b) ? 4 : 2) : i) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextMeasurer measurer = TealScreens.rememberTextMeasurer(0, 1, composer);
            CoroutineScope2 density = (CoroutineScope2) composer.consume(CompositionLocals.LocalDensity);
            boolean enabled = this.enabled;
            String label = this.label;
            String text = this.text;
            // the label moves below the text when both do not fit on one line
            int wrap;
            // When disabled no measuring happens and wrap stays 0, so the label never goes under
            // the text.
            if (enabled) {
                // Compact screens and labels longer than 16 characters wrap straight away, without
                // measuring.
                if (!CancellationUtils.isCompactScreen(composer) && label.length() <= 16) {
                    // The fixed reservations total 122, so a value of 360 leaves 238 for text and
                    // label together.
                    float available = b.c() - 32.0F - 40.0F - 14.0F - 12.0F - 8.0F - 16.0F;
                    FontFamilyRef textFamily = FontCatalog.defaultFamily();
                    long textSize = ColorCompanion.titleSize;
                    // Measured on one line in the title size; the high 32 bits of the packed size
                    // are converted to dp.
                    float textWidth = density.toDp((int) (TextMeasurer.measure(measurer, text,
                            new TextStyle2(0L, textSize, null, textFamily, null, 0L, 0, 0L, 16777181), false, 1,
                            0L, 996).size >> 32));
                    FontFamilyRef labelFamily = FontCatalog.defaultFamily();
                    long labelSize = ColorCompanion.bodySize;
                    RetryPolicy labelWeight = RetryPolicy.mediumWeight;
                    float labelWidth = density.toDp((int) (TextMeasurer.measure(measurer, label,
                            new TextStyle2(0L, labelSize, labelWeight, labelFamily, null, 0L, 0, 0L, 16777177), false, 1,
                            0L, 996).size >> 32));
                    // With 238 available, text 120 and label 100 give 224 and stay inline, while
                    // text 140 gives 244 and wraps. A label wider than 150 always wraps.
                    if (Float.compare(labelWidth, 150.0F) <= 0 && Float.compare(textWidth + labelWidth + 4.0F, available) <= 0) {
                        wrap = 0;
                    } else {
                        wrap = 1;
                    }
                } else {
                    wrap = 1;
                }
            } else {
                wrap = 0;
            }
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.c(modifierBase, 1.0F);
            String supportingText = this.supportingText;
            // When present, supportingText is passed to a modifier here and reused with a _switch
            // suffix for the switch.
            UiModifier tagged = fillWidth.then(supportingText != null
                    ? androidx.compose.ui.platform.a.a(modifierBase, supportingText) : modifierBase);
            ClickAction leadingIcon = this.leadingIcon;
            UiModifier clickable;
            if (leadingIcon != null) {
                ClickableDefaults.INSTANCE.getClass();
                clickable = androidx.compose.foundation.a.f(UiUtils.pointerIcon(modifierBase, PointerIcons.hand), false,
                        null, new InteractionSourceHolder(0), leadingIcon, 3);
            } else {
                clickable = modifierBase;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(
                    tagged.then(clickable), 60.0F, Float.NaN), 16.0F, 8.0F);
            VerticalBias centerVertically = RelayClient.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontalStart, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeFields.constructor;
            // Each node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IdentityFilter setMeasurePolicy = NodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            IdentityFilter setLocalMap = NodeFields.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            IdentityFilter setKeyHash = NodeFields.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips that update.
            if (composer.inserting || !Objects2.sameValue(composer.rememberedValue(), rowKey)) {
                CompositionHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            IdentityFilter setModifier = NodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Icon, then a 14 spacer, then a weight-1 column that takes the width left between
            // icon and trailing area.
            ResultChecker.icon(this.textStyle, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(modifierBase, 14.0F));
            UiModifier columnModifier = WeightModifiers.weight(modifierBase, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, RelayClient.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Objects2.sameValue(composer.rememberedValue(), columnKey)) {
                CompositionHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ThemeColors themeColors = AppTheme.colors;
            TextComposables.text(text, null, AppTheme.primaryTextColor(), ColorCompanion.titleSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            long containerColor = this.containerColor;
            // Wrapped case: the label goes under the text after a 2 spacer, in the small size.
            if (wrap != 0) {
                CompositionHelpers.groupedSpacer(2.0F, 2026976613, composer, composer, modifierBase);
                TextComposables.text(label, null, containerColor, ColorCompanion.smallSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                // An empty replace group, so the endGroup below also closes a group when no label
                // is drawn here.
                composer.startReplaceGroup(1999606403);
            }
            composer.endGroup(false);
            InlineHelpers.endNodeWithSpacer(composer, true, modifierBase, 12.0F, composer);
            Function2 trailingContent = this.trailingContent;
            // Exactly one trailing branch runs. The first two never draw the label inline, so with
            // wrap 0 the label does not appear at all.
            if (trailingContent != null) {
                composer.startReplaceGroup(-1797018470);
                trailingContent.invoke(composer, 0);
                composer.endGroup(false);
            } else if (showSwitch) {
                composer.startReplaceGroup(-1797017443);
                Boolean switchState = this.switchState;
                switchState.getClass();
                boolean checked = switchState;
                String switchTag = supportingText != null ? supportingText.concat("_switch") : null;
                Function1 onSwitchChange = this.onSwitchChange;
                onSwitchChange.getClass();
                ResultChecker.switchToggle(checked, text, switchTag, onSwitchChange, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(127131488);
                // The label appears inline only when it is non-empty and not wrapped; an empty
                // label leaves just the arrow, if any.
                if (label.length() > 0 && wrap == 0) {
                    composer.startReplaceGroup(127179445);
                    // The 150 here matches the label-width limit checked when deciding to wrap.
                    UiModifier valueModifier = androidx.compose.foundation.layout.d.p(modifierBase, 0.0F, 150.0F, 1);
                    BoxPolicy boxPolicy = BoxPolicies.create(RelayClient.centerEnd, false);
                    int boxKey = composer.compoundKeyHash;
                    EmptyPersistentMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, valueModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Objects2.sameValue(composer.rememberedValue(), boxKey)) {
                        CompositionHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    ResultChecker.valueText(label, containerColor, composer, 0);
                    InlineHelpers.endNodeWithSpacer(composer, true, modifierBase, 8.0F, composer);
                } else {
                    // A placeholder group keeps the group count equal whichever branch runs.
                    composer.startReplaceGroup(99451309);
                }
                composer.endGroup(false);
                if (leadingIcon != null) {
                    composer.startReplaceGroup(-1797007806);
                    CancellationUtils.navigationArrow(0, composer);
                } else {
                    composer.startReplaceGroup(99451309);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
