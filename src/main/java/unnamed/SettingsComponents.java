/*
 * Builds the reusable Compose pieces of the settings pages: a rounded card container, a divider,
 * selectable and toggleable rows, headings, a status panel, numbered items, a bullet list and a
 * top bar with back handling. Most composables open a restart group and merge the caller's changed
 * bits with the composer's own comparisons into a dirty mask. They skip when every tracked slot
 * reads unchanged; otherwise they emit nodes and finally store a restart lambda holding the
 * resolved arguments. Nodes are emitted through startReusableNode, createNode or useNode and the
 * NodeUpdater writes, then closed with end(true), while optional parts sit in keyed replace groups
 * closed with end(false). Bits in defaults mark omitted arguments, which are swapped for null,
 * false, 16 or the empty modifier only after the skip test. ToggleSwitch is shared by both
 * toggleable rows, NumberedTitle wraps NumberedItem, and StatusPanel is the only reader of
 * LoadingLocal here.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made only of static members, so callers reach everything through the class name.
 * The short methods near the end (settingsRow, row, BulletList, HomeSplitOutside) forward to the
 * full composables under other names, so their parameters and bit rules are those of the targets.
 */
public abstract class SettingsComponents {
    /**
     * A composition local that StatusPanel reads and unboxes as a Boolean, so any value provided
     * for it must be a non-null Boolean. Reading it ties the panel's scope to it, so providing a
     * different value makes the panel compose again and switch between its spacer and its full
     * content.
     */
    public static final ProvidableCompositionLocal LoadingLocal;

    static {
        LoadingLocalFactory factory = new LoadingLocalFactory((byte) 7);
        // Built once in the static initializer, so every provider and every StatusPanel refer to
        // this one local instance.
        LoadingLocal = new ProvidableCompositionLocal(factory, (byte) 0);
    }

    /**
     * Draws a column from modifier, passed through androidx.compose.foundation.layout.d.c with
     * 1.0F, clipped to rounded(16.0F) with the card color chained after the clip, and runs content
     * inside it. Bit 0 of defaults marks modifier as omitted. The composer never compares content
     * here, so its slot bits come only from the caller's changed value, and skipping needs the
     * caller to have reported it unchanged.
     */
    public static final void ContentContainer(UiModifier modifier, ItemRenderer content, Composer composer, int changed,
            int defaults) {
        // The integer key identifies this restart group in the slot table; every path through the
        // method must reach the matching endRestartGroup, which both branches below do.
        composer.startRestartGroup(-684517772);
        // With bit 0 of defaults set, modifier's slot is forced to 6, whose bit 1 passes the 0x13
        // test. Otherwise, unless the caller already filled the slot (changed & 6), the composer
        // adds 4 for a changed modifier or 2 for an equal one. Example: defaults 0, changed 16
        // (content unchanged), equal modifier: 16 | 2 = 18, and 18 & 0x13 = 18, so a composer that
        // allows skipping skips. A changed modifier gives 20, 20 & 0x13 = 16, and the body runs.
        int defaultModifier = defaults & 1;
        // Skip when nothing tracked has changed since the last composition.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // On a skip the nodes emitted last time stay as they are and modifier keeps the
            // caller's value, possibly the omitted one; the restart lambda still receives
            // defaults, so a rerun resolves the omission the same way.
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            UiModifier clipped = UiElements.clip(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    RoundedShapes.rounded(16.0F));
            ThemeColors colors = AppTheme.colors;
            UiModifier background = androidx.compose.foundation.a.b(clipped, AppTheme.cardBackground(),
                    GeometryUtils.RECTANGLE);
            // The column uses Codec.TOP and AlignmentConstants.START. The policy, the locals, the
            // key hash and the materialized modifier gathered in the next lines are the four
            // values written onto the node once it exists.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            // compoundKeyHash and currentLocalMap are read before the node group opens, so they
            // describe this call site in the enclosing group.
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            // startReusableNode opens the node's group. An inserting composer builds a fresh node
            // from CONSTRUCTOR; otherwise useNode picks up the node already at this position, and
            // the writes that follow bring it up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeFields.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so recomposing at the same call site skips the write.
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeFields.SET_MODIFIER, materialized);
            Integer contentChanged = 54;
            // content receives the column scope object as its receiver and the fixed changed value
            // 54, not bits derived from this call; whatever it emits becomes children of the
            // column node just opened, which end(true) then closes.
            content.invokeScoped(ColumnScopeObject.INSTANCE, composer, contentChanged);
            composer.end(true);
        }
        // endRestartGroup yields null when this group has no scope that can be restarted; only a
        // non-null scope has somewhere to keep the restart lambda.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed and defaults next to the arguments, so a rerun
            // repeats the same skip test and default resolution instead of treating resolved
            // values as explicit ones.
            scope.block = new ContentContainerUpdate(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws one box whose modifier chain starts from ModifierCompanion with 1.0F, passes
     * startPadding and 16.0F as the first and third values of
     * androidx.compose.foundation.layout.c.j, then 1.0F again, and carries the divider color. Bit
     * 0 of defaults marks startPadding as omitted.
     */
    public static final void Divider(float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-981985308);
        int defaultPadding = defaults & 1;
        // Only one slot is tracked, so mask 3 tests bit 0 and the slot's lower bit. Example:
        // defaults 0, changed 0, equal padding: 0 | 2 = 2, and 2 & 3 = 2, so it may skip; a
        // changed padding gives 4, 4 & 3 = 0, and the body runs. An omitted padding forces 6, and
        // 6 & 3 = 2 as well.
        if (((defaultPadding != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(startPadding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultPadding != 0) {
                // 16.0F replaces the parameter itself, so the restart lambda captures 16.0F
                // together with defaults.
                startPadding = 16.0F;
            }
            UiModifier line = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), startPadding, 0.0F, 16.0F,
                    0.0F, 10), 1.0F);
            ThemeColors colors = AppTheme.colors;
            BoxLayout.box(androidx.compose.foundation.a.b(line, AppTheme.dividerColor(), GeometryUtils.RECTANGLE),
                    composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatContent(startPadding, changed, defaults);
        }
    }

    /**
     * Emits a row: an optional leading slot followed by a 14.0F gap, a weighted column with the
     * title and an optional subtitle, an optional progress indicator when loading, and a 22.0F
     * circle that fills with the selection color and shows a check when selected. The row modifier
     * wraps the base in androidx.compose.foundation.selection.b.b with selected, UiRole(3) and
     * onClick, and tags it with testTag.
     */
    public static final void SelectableListItem(String title, boolean selected, String testTag, String subtitle,
            boolean loading, SlotContent leading, ClickAction onClick, Composer composer, int changed, int defaults) {
        // getClass on the required arguments throws NullPointerException before any group opens,
        // so a null title or onClick never reaches the slot table.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1797808392);
        // title (slot 0) and selected (slot 1) are always compared by the composer. testTag is
        // compared only when the caller left its slot (bits 7-9) empty; otherwise the caller's
        // bits are used as they are.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        // Defaults bits are 8 for subtitle, 0x10 for loading and 0x20 for leading. An omitted
        // parameter's slot gets both bits (0xc00, 0x6000 or 0x30000), which still passes the skip
        // test because that test looks only at each slot's lower bit.
        int defaultSubtitle = defaults & 8;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (defaultSubtitle != 0) {
            dirtyWithSubtitle = dirty | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int defaultLoading = defaults & 0x10;
        int dirtyWithLoading;
        if (defaultLoading != 0) {
            dirtyWithLoading = dirtyWithSubtitle | 0x6000;
        } else {
            dirtyWithLoading = dirtyWithSubtitle | (composer.changed(loading) ? 16384 : 8192);
        }
        int defaultLeading = defaults & 0x20;
        SlotContent leadingValue;
        if (defaultLeading != 0) {
            dirtyWithLoading |= 0x30000;
            leadingValue = leading;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leading;
            // leading goes through changedInstance, which compares by identity, so an equal but
            // newly created lambda counts as a change. It is compared only when the caller left
            // its slot empty.
            dirtyWithLoading |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            leadingValue = leading;
        }
        // onClick, slot 6 at bits 19-21, is always compared by identity.
        int dirtyAll = dirtyWithLoading | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the lower bit of each of the seven slots, and 599186 is that
        // set without bit 0. Example: all seven parameters unchanged give 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186, which matches. A changed title puts 4 in slot 0 instead
        // of 2, the masked value drops to 599184, and the row is drawn.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultSubtitle != 0) {
                // Omitted values are filled in only after the skip test, so the dirty mask
                // reflects what the caller passed, not the defaults.
                subtitleValue = null;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultLeading != 0) {
                leadingValue = null;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            PointerIconCompanion.INSTANCE.getClass();
            // Chain, innermost first: hand pointer icon on the 1.0F base, the selection wrapper
            // with selected, UiRole(3) and onClick, then 60.0F with NaN, then 16.0F and 8.0F, and
            // last the testTag wrapper.
            UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.b(
                            ShapeModifiers.withPointerIcon(fullWidth, PointerIconTypes.HAND), selected, new UiRole(3),
                            onClick), 60.0F, Float.NaN), 16.0F, 8.0F), testTag);
            AlignmentVerticalBiasImpl centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Each optional part sits in a replace group whose key differs between present and
            // absent, so the composer replaces the old content when the shape changes; both
            // branches share the single end(false) that follows.
            if (leadingValue != null) {
                composer.startReplaceGroup(-584179246);
                // dirtyAll >> 15 & 0xe moves leading's slot from bits 16-18 down to bits 1-3, the
                // slot of the lambda's first parameter. The 14.0F gap exists only when leading
                // does, so an absent slot leaves no gap.
                leadingValue.invoke(composer, dirtyAll >> 15 & 0xe);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 14.0F));
            } else {
                // The same key is used below for the absent loading indicator.
                composer.startReplaceGroup(-597070658);
            }
            composer.end(false);
            UiModifier textColumn = WeightModifier.weight(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ThemeColors colors = AppTheme.colors;
            // The title's weight follows selected: MEDIUM when selected, NORMAL otherwise. Its
            // slot bits (dirtyAll & 0xe) pass through in place because title is also the text
            // call's first parameter.
            TextComponents.text(title, null, AppTheme.textPrimary(), TextSizes.MEDIUM,
                    selected ? FontWeightValue.MEDIUM : FontWeightValue.NORMAL, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131026);
            if (subtitleValue != null) {
                composer.startReplaceGroup(-90567280);
                // dirtyAll >> 9 & 0xe moves subtitle's slot from bits 10-12 down to bits 1-3. An
                // omitted subtitle was set to null above, so it never shows.
                TextComponents.text(subtitleValue, null, AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(1474235572);
            }
            // end(false) closes the subtitle replace group and end(true) the text column node, so
            // the items that follow sit beside the column in the row.
            composer.end(false);
            composer.end(true);
            // loading inserts a 12.0F gap and a progress indicator between the text column and the
            // circle; an omitted loading was forced to false above.
            if (loading) {
                composer.startReplaceGroup(-583832077);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 12.0F));
                UiElements.progressIndicator(null, composer, 0);
            } else {
                composer.startReplaceGroup(-597070658);
            }
            composer.end(false);
            // This 12.0F gap before the circle is always emitted, whether or not loading added its
            // own.
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 12.0F));
            UiModifier indicatorSize = androidx.compose.foundation.layout.d.j(empty, 22.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            // Selected fills the circle with the selection color and borders it with 1.5F in the
            // same color; unselected keeps a transparent fill with a 1.5F border in the border
            // color.
            UiModifier indicator = CommonUtils.border(androidx.compose.foundation.a.b(
                    UiElements.clip(indicatorSize, circle),
                    selected ? AppTheme.selectionColor() : PackedUnit.TRANSPARENT, GeometryUtils.RECTANGLE), 1.5F,
                    selected ? AppTheme.selectionColor() : AppTheme.borderColor(), circle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, indicator);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Only a selected item gets the check icon, at size 13 in the on-selection color.
            if (selected) {
                composer.startReplaceGroup(-995907174);
                long checkColor = AppTheme.onSelectionColor();
                GeometryUtils.drawIcon(VectorIcon.CHECK, null, 13, checkColor, false, false, composer, 390, 50);
            } else {
                composer.startReplaceGroup(-822043772);
            }
            composer.end(false);
            // The two end(true) calls close the circle box and then the outer row, the reverse of
            // the order they were opened in.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures subtitleValue, loading and leadingValue after defaulting, along with the
            // original defaults bits, so a rerun applies the same omissions.
            scope.block = new SelectableListItemUpdate(title, selected, testTag, subtitleValue, loading, leadingValue,
                    onClick, changed, defaults);
        }
    }

    /**
     * Emits a spacer, then a card-colored row rounded to 16.0F holding a MEDIUM label above a
     * value text in valueColor, with a ToggleSwitch at the end when checked is non-null. The row
     * becomes toggleable only when checked and onCheckedChange are both present.
     */
    public static final void LabeledValueRow(String label, String value, long valueColor, String testTag,
            String valueTestTag, Boolean checked, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        // Only label and value are null-checked. testTag, valueTestTag, checked and
        // onCheckedChange may be null and have defaults bits 8, 0x10, 0x20 and 0x40.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-3795806);
        // label, value and valueColor (slots 0-2) are always compared; valueColor is a long,
        // compared by value.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(valueColor) ? 256 : 128);
        int defaultTestTag = defaults & 8;
        String testTagValue;
        if (defaultTestTag != 0) {
            dirty |= 0xc00;
            testTagValue = testTag;
        } else if ((changed & 0xc00) == 0) {
            testTagValue = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            testTagValue = testTag;
        }
        int defaultValueTestTag = defaults & 0x10;
        String valueTestTagValue;
        if (defaultValueTestTag != 0) {
            dirty |= 0x6000;
            valueTestTagValue = valueTestTag;
        } else if ((changed & 0x6000) == 0) {
            valueTestTagValue = valueTestTag;
            dirty |= composer.changed(valueTestTag) ? 16384 : 8192;
        } else {
            valueTestTagValue = valueTestTag;
        }
        int defaultChecked = defaults & 0x20;
        int dirtyWithChecked;
        Boolean checkedValue;
        if (defaultChecked != 0) {
            dirtyWithChecked = dirty | 0x30000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyWithChecked = dirty | (composer.changed(checked) ? 131072 : 65536);
        }
        int defaultHandler = defaults & 0x40;
        Function1 handlerValue;
        int dirtyAll;
        if (defaultHandler != 0) {
            dirtyAll = dirtyWithChecked | 0x180000;
            handlerValue = onCheckedChange;
        } else {
            handlerValue = onCheckedChange;
            dirtyAll = dirtyWithChecked | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        }
        // Same seven-slot test as in SelectableListItem: unchanged or omitted parameters give
        // 599186 after masking, and only then, with a composer that allows it, is the row skipped.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // handler starts as null and takes onCheckedChange only when that argument was not
            // omitted; this is how an omitted handler becomes null.
            Function1 handler = null;
            if (defaultTestTag != 0) {
                testTagValue = null;
            }
            if (defaultValueTestTag != 0) {
                valueTestTagValue = null;
            }
            if (defaultChecked != 0) {
                checkedValue = null;
            }
            if (defaultHandler == 0) {
                handler = handlerValue;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The spacer built from 20.0F comes before the card, so it is part of every row this
            // method draws.
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 20.0F));
            UiModifier clipped = UiElements.clip(androidx.compose.foundation.layout.d.c(empty, 1.0F),
                    RoundedShapes.rounded(16.0F));
            ThemeColors colors = AppTheme.colors;
            // The test tag is chained onto the card only when testTagValue is non-null; otherwise
            // the empty modifier leaves the chain unchanged.
            UiModifier card = androidx.compose.foundation.a.b(clipped, AppTheme.cardBackground(), GeometryUtils.RECTANGLE)
                    .then(testTagValue != null ? androidx.compose.ui.platform.a.a(empty, testTagValue) : empty);
            UiModifier toggle;
            // The toggle wrapper needs both values. With checked alone the switch still shows, but
            // the row modifier gains nothing; with the handler alone neither the wrapper nor the
            // switch appears.
            if (checkedValue != null && handler != null) {
                PointerIconCompanion.INSTANCE.getClass();
                toggle = androidx.compose.foundation.selection.b.d(
                        ShapeModifiers.withPointerIcon(empty, PointerIconTypes.HAND), checkedValue, new UiRole(2),
                        handler);
            } else {
                toggle = empty;
            }
            // Chain order: card color and tag, then the toggle wrapper, then 72.0F with NaN, then
            // 16.0F and 12.0F.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(
                    card.then(toggle), 72.0F, Float.NaN), 16.0F, 12.0F);
            AlignmentVerticalBiasImpl centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier textColumn = WeightModifier.weight(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long labelColor = AppTheme.textPrimary();
            long labelSize = TextSizes.MEDIUM;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            // The label is always primary color and MEDIUM weight; its changed bits carry label's
            // slot plus the fixed 0x30c00.
            TextComponents.text(label, null, labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 2.0F));
            long valueSize = TextSizes.SMALL;
            // The value's changed bits take value's slot shifted down by 3 and keep valueColor's
            // bits 7-9 (0x380) in place, because valueColor is the third argument of both this
            // method and the text call.
            TextComponents.text(value,
                    valueTestTagValue != null ? androidx.compose.ui.platform.a.a(empty, valueTestTagValue) : empty,
                    valueColor, valueSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00 | dirtyAll & 0x380, 0, 131024);
            // The text column closes before the optional switch, so the switch sits beside it in
            // the row and not under the value.
            composer.end(true);
            if (checkedValue != null) {
                composer.startReplaceGroup(-1024740280);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 16.0F));
                // dirtyAll >> 15 & 0xe moves checked's slot from bits 16-18 down to bits 1-3.
                // checkedValue is unboxed here, and the surrounding null check keeps that from
                // failing.
                ToggleSwitch(checkedValue, composer, dirtyAll >> 15 & 0xe);
            } else {
                composer.startReplaceGroup(-1033589788);
            }
            composer.end(false);
            composer.end(true);
            // handlerValue is replaced by handler, so the restart lambda captures null when the
            // handler was omitted.
            handlerValue = handler;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PremiumContentLambda(label, value, valueColor, testTagValue, valueTestTagValue,
                    checkedValue, handlerValue, changed, defaults);
        }
    }

    /**
     * Shows a 4.0F spacer while LoadingLocal is true. Otherwise it draws a box holding either an
     * 88-size status image when icon is non-null, or an 88.0F circle with fallbackIcon at size 40,
     * both tinted by active.
     */
    public static final void StatusPanel(StatusIcon icon, boolean active, IconKind fallbackIcon, Composer composer,
            int changed) {
        composer.startRestartGroup(454589376);
        int dirty;
        if ((changed & 6) == 0) {
            // A null icon is compared as ordinal -1, so switching between null and any constant
            // counts as a change.
            dirty = (composer.changed(icon == null ? -1 : icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // fallbackIcon's ordinal is read whenever the caller left its slot empty, so it must
            // be non-null then.
            dirty |= composer.changed(fallbackIcon.ordinal()) ? 256 : 128;
        }
        RecomposeScope scope;
        StatusPanelUpdate update;
        // Three slots: all unchanged give 2 + 16 + 128 = 146, which matches the test. LoadingLocal
        // is not part of this mask; it is read only inside the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast unboxes the value, so a provider must never supply null.
            boolean loading = (Boolean) composer.consume(LoadingLocal);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (loading) {
                // While loading only a small placeholder gap is shown.
                ComposeRuntimeHelper.replaceGroupWithSpacer(4.0F, 640340409, composer, composer, empty);
                composer.end(false);
                // This branch returns early, so it has to close the restart group and store a
                // restart lambda itself; the shared endRestartGroup at the end is never reached
                // from here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early path builds the lambda with a final byte of 0, the normal path
                    // with 1.
                    update = new StatusPanelUpdate(icon, active, fallbackIcon, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The non-loading path opens and at once closes an empty replace group with another
            // key, so both paths leave one replace group at this position.
            composer.startReplaceGroup(633719522);
            composer.end(false);
            // The outer box starts from the 1.0F helper, with 8.0F and 20.0F as the second and
            // fourth values of c.j, and centers its child with AlignmentConstants.CENTER.
            UiModifier container = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.d.c(empty, 1.0F), 0.0F, 8.0F, 0.0F, 20.0F, 5);
            AlignmentHorizontalBiasImpl center = AlignmentConstants.CENTER;
            BoxPolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            int outerKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, container);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            if (icon != null) {
                composer.startReplaceGroup(-2082252286);
                // icon's slot (dirty & 0xe) and active's slot (dirty & 0x70) pass through in
                // place, since statusImage takes icon and active as its first two arguments; 0x180
                // sets both bits of the slot holding the constant 88.
                CommonUtils.statusImage(icon, active, 88, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2082250345);
                UiModifier circle = UiElements.clip(androidx.compose.foundation.layout.d.j(empty, 88.0F),
                        RoundedShapes.CIRCLE);
                ThemeColors colors = AppTheme.colors;
                // active tints the circle with the accent color at alpha 0.12 and the icon below
                // with the full accent color; inactive uses the icon background and the secondary
                // text color.
                UiModifier background = androidx.compose.foundation.a.b(circle,
                        active ? PackedUnit.withAlpha(0.12F, AppTheme.accentColor()) : AppTheme.iconBackground(),
                        GeometryUtils.RECTANGLE);
                BoxPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                int innerKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap innerLocals = composer.currentLocalMap();
                UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composer, setLocals, innerLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                // dirty >> 6 & 0xe moves fallbackIcon's slot from bits 7-9 down to bits 1-3.
                ComposeHelpers.vectorIcon(fallbackIcon, null, 40,
                        active ? AppTheme.accentColor() : AppTheme.textSecondary(), false, composer,
                        dirty >> 6 & 0xe | 0x180, 18);
                // end(true) closes the inner circle box and end(false) its replace group; the
                // outer box is closed by the end(true) after the branch.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new StatusPanelUpdate(icon, active, fallbackIcon, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Renders text in the primary color at MEDIUM size, with TextUnits.sp(24) in the tenth
     * argument where the other text calls pass 0L. Only text is tracked, so the single-slot mask 3
     * test decides skipping.
     */
    public static final void Heading(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1100373574);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = AppTheme.colors;
            TextComponents.text(text, null, AppTheme.textPrimary(), TextSizes.MEDIUM, null, null, 0L, null, null,
                    TextUnits.sp(24), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final byte differs for each method in this class that builds a ComposeLambda: 3, 4,
            // 5 and 6.
            scope.block = new ComposeLambda(text, changed, (byte) 5);
        }
    }

    /**
     * Renders text in secondary color, REGULAR size and MEDIUM weight inside a centered box. The
     * box modifier clips to rounded(12.0F), adds the hand pointer icon, and is passed to
     * androidx.compose.foundation.a.f with UiRole(0) and onClick, followed by 48.0F and 16.0F
     * values.
     */
    public static final void ClickableText(String text, ClickAction onClick, Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1081253019);
        // Slot 1 is set to 0x30 without asking the composer, and onClick is compared by identity
        // in slot 2 (256 or 128). Example: changed 0, equal text, same onClick: 2 | 48 | 128 =
        // 178, and 178 & 0x93 = 146, so it skips; a new onClick gives 2 | 48 | 256 = 306, 306 &
        // 0x93 = 18, and the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier clipped = UiElements.clip(androidx.compose.foundation.layout.d.c(empty, 1.0F).then(empty),
                    RoundedShapes.rounded(12.0F));
            PointerIconCompanion.INSTANCE.getClass();
            UiModifier clickable = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.a.f(ShapeModifiers.withPointerIcon(clipped, PointerIconTypes.HAND),
                            false, null, new UiRole(0), onClick, 3), 48.0F, Float.NaN), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeFields.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeFields.SET_MODIFIER, materialized);
            ThemeColors colors = AppTheme.colors;
            TextComponents.text(text, null, AppTheme.textSecondary(), TextSizes.REGULAR, FontWeightValue.MEDIUM, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableTextUpdate(text, onClick, changed);
        }
    }

    /**
     * Emits a spacer built from 28.0F, then a row: the HELP icon at 20 in secondary color, a 12.0F
     * gap, and a weighted column with the title followed by one bullet row per string in items.
     */
    public static final void Heading2(String title, List items, Composer composer, int changed) {
        HorizontalArrangement startArrangement = Codec.START;
        AlignmentVerticalBiasImpl top = AlignmentConstants.TOP;
        title.getClass();
        composer.startRestartGroup(-1424722895);
        // items is compared by identity, so a new list with the same strings counts as changed,
        // while changing the same list in place does not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16);
        // Two slots: equal title and same list give 2 | 16 = 18, which matches the skip value.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 28.0F));
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ThemeColors colors = AppTheme.colors;
            long iconColor = AppTheme.textSecondary();
            ComposeHelpers.vectorIcon(IconKind.HELP, null, 20, iconColor, false, composer, 390, 18);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 12.0F));
            UiModifier textColumn = WeightModifier.weight(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            TextComponents.text(title, null, AppTheme.textSecondary(), TextSizes.REGULAR, FontWeightValue.MEDIUM, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // The whole loop sits in one replace group. Its rows carry no per-item key, so they
            // are matched by position across recompositions.
            composer.startReplaceGroup(-1247780957);
            // The raw List is cast to List<String>; an element that is not a String throws
            // ClassCastException when it is assigned to item.
            for (String item : (List<String>) items) {
                UiModifier itemPadding = androidx.compose.foundation.layout.c.j(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowPolicy itemPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
                int itemKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap itemLocals = composer.currentLocalMap();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemPadding);
                ComposeNode.Companion.getClass();
                NodeConstructor itemConstructor = NodeFields.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeFields.SET_MEASURE_POLICY, itemPolicy);
                NodeUpdater.set(composer, NodeFields.SET_LOCALS, itemLocals);
                NodeSetter itemSetKeyHash = NodeFields.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composer, NodeFields.SET_MODIFIER, itemMaterialized);
                ThemeColors itemColors = AppTheme.colors;
                long bulletColor = AppTheme.textSecondary();
                long itemSize = TextSizes.REGULAR;
                // Each row draws the bullet string with d.n(empty, 14.0F), then the item text
                // weighted 1.0F; both calls pass fixed changed bits, so item text is not tied to
                // this method's dirty mask.
                TextComponents.text("\u2022", androidx.compose.foundation.layout.d.n(empty, 14.0F), bulletColor,
                        itemSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                long itemColor = AppTheme.textSecondary();
                TextComponents.text(item, WeightModifier.weight(empty, 1.0F), itemColor, itemSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.end(true);
            }
            // end(false) closes the loop's replace group, then the two end(true) calls close the
            // text column and the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpListUpdate((byte) 5, changed, title, items);
        }
    }

    /**
     * Registers a back handler that runs onBack, then hands ScreenLayout.container a remembered
     * content lambda that carries title, onBack, actions, description, footer and body. Defaults
     * bit 8 marks actions as omitted and 0x10 marks footer; both become null after the skip test.
     */
    public static final void ScreenWithTopBar(String title, ClickAction onBack, String description,
            SlotContent actions, ScopedSlot footer, ItemRenderer body, Composer composer, int changed,
            int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1239940567);
        int dirty;
        // title, onBack and description are compared only when the caller left their slots empty;
        // onBack is compared by identity, description by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int defaultActions = defaults & 8;
        SlotContent actionsValue;
        if (defaultActions != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        int defaultFooter = defaults & 0x10;
        ScopedSlot footerValue;
        if (defaultFooter != 0) {
            dirty |= 0x6000;
            footerValue = footer;
        } else if ((changed & 0x6000) == 0) {
            footerValue = footer;
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        } else {
            footerValue = footer;
        }
        // body, slot 5 at bits 16-18, is compared by identity only when the caller left its slot
        // empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 131072 : 65536;
        }
        // Six slots: all unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which matches
        // the test.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultActions != 0) {
                actionsValue = null;
            }
            if (defaultFooter != 0) {
                footerValue = null;
            }
            // dirty & 0x70 passes onBack's slot through in place, because onBack is also the
            // handler's second argument.
            ComposeHelpers.backHandler(false, onBack, composer, dirty & 0x70, 1);
            // The content lambda is created from the current arguments each time the body runs and
            // goes through ComposableLambdas.rememberLambda with a fixed key.
            ScreenLayout.container(androidx.compose.foundation.layout.d.c, null,
                    ComposableLambdas.rememberLambda(-1678485633,
                            new ScreenWithTopBarContent(title, onBack, actionsValue, description, footerValue, body),
                            composer),
                    composer, 3078, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWithTopBarUpdate(title, onBack, description, actionsValue, footerValue, body,
                    changed, defaults);
        }
    }

    /** SettingsRow under the callers' name. */
    public static final void settingsRow(String title, String subtitle, IconKind icon, String testTag, Boolean checked,
            Function1 onCheckedChange, ClickAction onClick, SlotContent trailing, Composer composer, int changed,
            int defaults) {
        // Every argument passes through unchanged, including changed and defaults, so the bit
        // meanings are exactly those of SettingsRow.
        SettingsRow(title, subtitle, icon, testTag, checked, onCheckedChange, onClick, trailing, composer, changed, defaults);
    }

    /**
     * Emits a row: an optional 22-size icon in a 24.0F box followed by a 14.0F gap, a weighted
     * column with the title and a subtitle, then a ToggleSwitch when checked is non-null, else the
     * trailing slot when given. Defaults bits are 0x10 for checked, 0x20 for onCheckedChange, 0x40
     * for onClick and 0x80 for trailing.
     */
    public static final void SettingsRow(String title, String subtitle, IconKind icon, String testTag, Boolean checked,
            Function1 onCheckedChange, ClickAction onClick, SlotContent trailing, Composer composer, int changed,
            int defaults) {
        PointerIconType handIcon = PointerIconTypes.HAND;
        // Only title is null-checked, yet subtitle.length() is called later, so subtitle must be
        // non-null too; an empty string is how a row goes without a subtitle.
        title.getClass();
        composer.startRestartGroup(-1129973260);
        // title and subtitle are always compared. icon (slot 2) and testTag (slot 3) are not
        // compared here, so their slot bits come from changed alone.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int defaultChecked = defaults & 0x10;
        int dirtyWithChecked;
        Boolean checkedValue;
        if (defaultChecked != 0) {
            dirtyWithChecked = dirty | 0x6000;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyWithChecked = dirty | (composer.changed(checked) ? 16384 : 8192);
        }
        int defaultCheckedHandler = defaults & 0x20;
        int dirtyWithHandler;
        Function1 checkedHandler;
        if (defaultCheckedHandler != 0) {
            dirtyWithHandler = dirtyWithChecked | 0x30000;
            checkedHandler = onCheckedChange;
        } else {
            checkedHandler = onCheckedChange;
            dirtyWithHandler = dirtyWithChecked | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        }
        int defaultClick = defaults & 0x40;
        ClickAction clickValue;
        int dirtyAll;
        if (defaultClick != 0) {
            dirtyAll = dirtyWithHandler | 0x180000;
            clickValue = onClick;
        } else {
            clickValue = onClick;
            dirtyAll = dirtyWithHandler | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        int defaultTrailing = defaults & 0x80;
        SlotContent trailingValue;
        if (defaultTrailing != 0) {
            dirtyAll |= 0xc00000;
            trailingValue = trailing;
        } else if ((changed & 0xc00000) == 0) {
            trailingValue = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingValue = trailing;
        }
        // Eight slots: all unchanged give 599186 + 4194304 = 4793490, which matches the test; an
        // omitted trailing sets 0xc00000, whose bit 22 also satisfies it.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // trailingContent starts as null and takes trailing only when trailing was not
            // omitted.
            SlotContent trailingContent = null;
            if (defaultChecked != 0) {
                checkedValue = null;
            }
            if (defaultCheckedHandler != 0) {
                checkedHandler = null;
            }
            if (defaultClick != 0) {
                clickValue = null;
            }
            if (defaultTrailing == 0) {
                trailingContent = trailingValue;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The test tag joins the chain only when testTag is non-null.
            UiModifier fullWidth = androidx.compose.foundation.layout.d.c(empty, 1.0F)
                    .then(testTag != null ? androidx.compose.ui.platform.a.a(empty, testTag) : empty);
            UiModifier interaction;
            // Toggle wins over click. A row given checked and onClick but no onCheckedChange
            // becomes a click target and still shows the switch; with neither pair the row takes
            // no input.
            if (checkedValue != null && checkedHandler != null) {
                PointerIconCompanion.INSTANCE.getClass();
                interaction = androidx.compose.foundation.selection.b.d(
                        ShapeModifiers.withPointerIcon(empty, handIcon), checkedValue, new UiRole(2), checkedHandler);
            } else if (clickValue != null) {
                PointerIconCompanion.INSTANCE.getClass();
                interaction = androidx.compose.foundation.a.f(ShapeModifiers.withPointerIcon(empty, handIcon), false,
                        null, new UiRole(0), clickValue, 3);
            } else {
                interaction = empty;
            }
            // Chain order: 1.0F base and tag, then the toggle or click wrapper, then 68.0F with
            // NaN, then 16.0F and 12.0F.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(
                    fullWidth.then(interaction), 68.0F, Float.NaN), 16.0F, 12.0F);
            AlignmentVerticalBiasImpl centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The icon box and its 14.0F gap both live inside this replace group, so a row without
            // an icon starts directly with the text column.
            if (icon != null) {
                composer.startReplaceGroup(-121306918);
                UiModifier iconSize = androidx.compose.foundation.layout.d.j(empty, 24.0F);
                BoxPolicy iconPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
                int iconKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap iconLocals = composer.currentLocalMap();
                UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
                NodeUpdater.set(composer, setLocals, iconLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), iconKeyHash)) {
                    ComposeRuntimeHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, iconMaterialized);
                ThemeColors iconColors = AppTheme.colors;
                ComposeHelpers.vectorIcon(icon, null, 22, AppTheme.textSecondary(), false, composer, 390, 18);
                LayoutHelpers.endNodeWithSpacer(composer, true, empty, 14.0F, composer);
            } else {
                // The same key is used below for an absent trailing slot.
                composer.startReplaceGroup(-132114510);
            }
            composer.end(false);
            UiModifier textColumn = WeightModifier.weight(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Codec.TOP, AlignmentConstants.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ThemeColors colors = AppTheme.colors;
            TextComponents.text(title, null, AppTheme.textPrimary(), TextSizes.MEDIUM, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // The subtitle and its 2.0F gap appear only for a non-empty string.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1672976198);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 2.0F));
                TextComponents.text(subtitle, null, AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(1661875656);
            }
            composer.end(false);
            composer.end(true);
            // checked wins over trailing: when checked is non-null the trailing slot is never
            // invoked, even if one was supplied.
            if (checkedValue != null) {
                composer.startReplaceGroup(-120878250);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 16.0F));
                // dirtyAll >> 12 & 0xe moves checked's slot from bits 13-15 down to bits 1-3;
                // checkedValue is unboxed here behind the null check.
                ToggleSwitch(checkedValue, composer, dirtyAll >> 12 & 0xe);
                composer.end(false);
                trailingValue = trailingContent;
            } else {
                if (trailingContent != null) {
                    composer.startReplaceGroup(-120783483);
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 12.0F));
                    // dirtyAll >> 21 & 0xe moves trailing's slot from bits 22-24 down to bits 1-3.
                    Integer trailingChanged = dirtyAll >> 21 & 0xe;
                    trailingValue = trailingContent;
                    trailingValue.invoke(composer, trailingChanged);
                } else {
                    trailingValue = trailingContent;
                    composer.startReplaceGroup(-132114510);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes a VectorIcon, so icon must be null or a VectorIcon
            // instance; any other IconKind fails this cast.
            scope.block = new ContentWrapper2(title, subtitle, (VectorIcon) icon, testTag, checkedValue, checkedHandler,
                    clickValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Renders text in secondary color, REGULAR size and MEDIUM weight, with 16.0F, 24.0F and 8.0F
     * as the first, second and fourth values of c.j, and attaches a semantics block.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1919627579);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = AppTheme.colors;
            long textColor = AppTheme.textSecondary();
            long textSize = TextSizes.REGULAR;
            FontWeightValue weight = FontWeightValue.MEDIUM;
            UiModifier padding = androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 0.0F,
                    8.0F, 4);
            // The block is created once, when the remembered slot still holds EMPTY, and reused
            // afterwards, so the semantics modifier receives the same function object on every
            // recomposition.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComponents.text(text, SemanticsModifier.semantics(padding, false, (Function1) semanticsBlock),
                    textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, changed, (byte) 4);
        }
    }

    /**
     * Emits a row: a circular badge with the number in SEMI_BOLD SMALL text on the icon
     * background, a 12.0F gap, then content in a box weighted 1.0F and aligned TOP_START.
     */
    public static final void NumberedItem(int number, ItemRenderer content, Composer composer, int changed) {
        composer.startRestartGroup(341758429);
        // Only number is compared; content's slot bits come from changed alone. Example: changed
        // 16 (content unchanged) with an equal number gives 16 | 2 = 18, and 18 & 0x13 = 18, so it
        // skips.
        if (((changed | (composer.changed(number) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.d.c(empty, 1.0F), 0.0F, 7.0F, 1);
            AlignmentVerticalBiasImpl top = AlignmentConstants.TOP;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeFields.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFields.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The number badge grows with the font scale but never shrinks below its base size.
            float fontScale = ((Density2) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            // Example: font scale 1.3 gives 24 × 1.3 = 31.2; font scale 0.85 is raised to 1,
            // giving 24.
            UiModifier badgeShape = UiElements.clip(androidx.compose.foundation.layout.d.j(empty,
                    24.0F * (fontScale < 1.0F ? 1.0F : fontScale)), RoundedShapes.CIRCLE);
            ThemeColors colors = AppTheme.colors;
            UiModifier badge = androidx.compose.foundation.a.b(badgeShape, AppTheme.iconBackground(),
                    GeometryUtils.RECTANGLE);
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
            int badgeKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap badgeLocals = composer.currentLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            TextComponents.text(String.valueOf(number), null, AppTheme.textPrimary(), TextSizes.SMALL,
                    FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            LayoutHelpers.endNodeWithSpacer(composer, true, empty, 12.0F, composer);
            // The content box has weight 1.0F and 1.0F as the second value of c.j.
            UiModifier contentModifier = androidx.compose.foundation.layout.c.j(WeightModifier.weight(empty, 1.0F),
                    0.0F, 1.0F, 0.0F, 0.0F, 13);
            BoxPolicy contentPolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
            int contentKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeRuntimeHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            // content always gets the fixed changed value 6, not bits taken from this call.
            content.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberedItemUpdate(number, content, changed);
        }
    }

    /**
     * Draws a NumberedItem whose content is a remembered lambda built from title.
     */
    public static final void NumberedTitle(int number, String title, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-2007925607);
        // number is slot 0 and title slot 1; equal values give 2 | 16 = 18, which matches the skip
        // test.
        int dirty = (composer.changed(number) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes number's slot through, and 0x30 fills both bits of content's
            // slot, which passes NumberedItem's test for that slot.
            NumberedItem(number, ComposableLambdas.rememberLambda(1263165923, new ComposeLambda(title, (byte) 6), composer),
                    composer, dirty & 0xe | 0x30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberedTitleUpdate(number, changed, title);
        }
    }

    /**
     * Emits a spacer built from 28.0F, then text in primary color, LARGE size and SEMI_BOLD weight
     * with a semantics block, then a spacer built from 8.0F.
     */
    public static final void ActionText(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1504804123);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 28.0F));
            ThemeColors colors = AppTheme.colors;
            long textColor = AppTheme.textPrimary();
            long textSize = TextSizes.LARGE;
            FontWeightValue weight = FontWeightValue.SEMI_BOLD;
            // As in SectionHeader the block is remembered once, here built with byte 18;
            // SectionHeader uses 19 and TopBar 20.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComponents.text(text, SemanticsModifier.semantics(empty, false, (Function1) semanticsBlock),
                    textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(empty, 8.0F));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(text, changed, (byte) 3);
        }
    }

    /**
     * Hands checked to androidx.compose.material3.a.a together with a color set built by
     * ShapeModifiers.switchColors from theme values and a transparent color; the second argument
     * is null and the third false.
     */
    public static final void ToggleSwitch(boolean checked, Composer composer, int changed) {
        composer.startRestartGroup(-6021010);
        int dirty;
        // The row composables pass checked's slot already shifted into bits 1-3, so when those
        // bits are set the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = AppTheme.colors;
            // dirty & 0xe passes checked's slot through and 0x30 fills both bits of the slot
            // holding null.
            androidx.compose.material3.a.a(checked, null, false,
                    ShapeModifiers.switchColors(AppTheme.onAccentColor(), AppTheme.accentColor(), PackedUnit.TRANSPARENT,
                            AppTheme.textSecondary(), AppTheme.iconBackground(), AppTheme.borderColor(), composer),
                    composer, dirty & 0xe | 0x30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(changed, checked);
        }
    }

    /** The split-tunnel page's top bar: title, back, and the status content (or none) at its end. */
    public static final void HomeSplitOutside(String title, ClickAction onBack, kotlin.jvm.functions.Function2 status, Composer composer, int changed, int defaults) {
        // A null status sets defaults bit 4, so TopBar treats actions as omitted. Otherwise
        // status::invoke is adapted to SlotContent, and each call creates a new wrapper object, so
        // TopBar's identity comparison sees a change every time.
        TopBar(title, onBack, status == null ? null : (SlotContent) status::invoke, composer, changed, status == null ? defaults | 4 : defaults);
    }

    /**
     * Emits a row: a back icon button that runs onBack, a 2.0F gap, the title weighted 1.0F with a
     * semantics block, and the actions slot after a 12.0F gap when present. Defaults bit 4 marks
     * actions as omitted.
     */
    public static final void TopBar(String title, ClickAction onBack, SlotContent actions, Composer composer,
            int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(1224341053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int defaultActions = defaults & 4;
        SlotContent actionsValue;
        if (defaultActions != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        // Three slots: all unchanged give 2 + 16 + 128 = 146, which matches the test.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted actions becomes null only here, after the skip test.
            actionsValue = defaultActions != 0 ? null : actionsValue;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier barModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(empty, 0.0F, 560.0F,
                            1), 1.0F), 56.0F, Float.NaN), 2.0F, 0.0F, 16.0F, 0.0F, 10);
            AlignmentVerticalBiasImpl centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Codec.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeFields.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeFields.SET_MODIFIER, materialized);
            // The label comes from the back string resource. The icon button's changed bits use
            // dirty << 12 & 0x70000, which moves onBack's slot from bits 4-6 up to bits 16-18, the
            // slot of onBack as the button's sixth argument.
            String backLabel = ResultChecker.stringResource(R.string.common_back, composer);
            // The chevron is rotated to point back.
            UiElements.iconButton(VectorIcon.CHEVRON, backLabel, null, 0L, 180.0F, onBack, composer,
                    dirty << 12 & 0x70000 | 0x6006, 12);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 2.0F));
            ThemeColors colors = AppTheme.colors;
            long titleColor = AppTheme.textPrimary();
            long titleSize = TextSizes.MEDIUM;
            FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
            UiModifier titleModifier = WeightModifier.weight(empty, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsBlock((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComponents.text(title, SemanticsModifier.semantics(titleModifier, false, (Function1) semanticsBlock),
                    titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            if (actionsValue != null) {
                composer.startReplaceGroup(-415444932);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 12.0F));
                // dirty >> 6 & 0xe moves actions' slot from bits 7-9 down to bits 1-3.
                actionsValue.invoke(composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(-421792151);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures actionsValue after defaulting, so an omitted actions is stored as null next
            // to the original defaults.
            scope.block = new TopBarUpdate(title, onBack, actionsValue, changed, defaults);
        }
    }

    /** A settings row that shows text and runs onClick when tapped. */
    public static final void row(String text, ClickAction onClick, Composer composer, int changed) {
        // Adds no bits, so the caller's changed value reaches ClickableText unchanged.
        ClickableText(text, onClick, composer, changed);
    }

    /** A titled list of bullet lines (Heading2) under the name the callers use. */
    public static void BulletList(String title, List items, Composer composer, int changed) {
        // Adds no bits; title and items keep their slot positions in Heading2.
        Heading2(title, items, composer, changed);
    }

    /** A page's description line, muted. */
    public static void description(String text, Composer composer, int changed) {
        // Calls TextViews.text directly with changed bits 0 and opens no restart group, so it has
        // no skip test and stores no restart lambda of its own.
        TextViews.text(text, null, AppTheme.mutedColor(), FontSizes.BODY, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
