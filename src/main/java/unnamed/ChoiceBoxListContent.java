package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChoiceBoxListContent implements Function3 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final String tag;

    public ChoiceBoxListContent(ArrayList items, int selectedIndex, Function1 onSelect, String tag) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b boxWithConstraints = (androidx.compose.foundation.layout.b) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraints) ? 4 : 2) : changedFlags) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        TextMeasurer textMeasurer = TealScreens.rememberTextMeasurer(0, 1, composer);
        CoroutineScope2 density = (CoroutineScope2) composer.consume(CompositionLocals.LocalDensity);
        TextStyle2 itemTextStyle = TextStyle2.copy((TextStyle2) composer.consume(TextKt.LocalTextStyle), 0L, ColorCompanion.LABEL_SIZE, RetryPolicy.LABEL_WEIGHT, null, 0L, null, 0L, null, 0, 16777209);
        float itemFontScale = density.getFontScale();
        ArrayList items = this.items;
        boolean itemsChanged = composer.changed(items);
        boolean invalid = composer.changed(itemFontScale) | itemsChanged | composer.changed(itemTextStyle);
        Object cached = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // Width in pixels of the widest label
        Integer widest = null;
        if (invalid || cached == empty) {
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                widest = (int) (TextMeasurer.measure(textMeasurer, (String) iterator.next(), itemTextStyle, false, 1, 0L, 996).size >> 32);
                while (iterator.hasNext()) {
                    String label = (String) iterator.next();
                    Integer previous = widest;
                    widest = (int) (TextMeasurer.measure(textMeasurer, label, itemTextStyle, false, 1, 0L, 996).size >> 32);
                    if (previous.compareTo(widest) < 0) {
                        continue;
                    }
                    widest = previous;
                }
            }
            cached = widest != null ? widest.intValue() : 0;
            composer.updateRememberedValue(cached);
        }
        int widestLabel = ((Number) cached).intValue();
        float maxWidth = boxWithConstraints.c();
        int itemCount = items.size();
        float slotWidth = maxWidth / (itemCount < 1 ? 1 : itemCount);
        int compare = Float.compare(density.toDp(widestLabel), slotWidth - 24.0F);
        int selectedIndex = this.selectedIndex;
        Function1 onSelect = this.onSelect;
        // Labels do not fit side by side: fall back to a plain selection row
        if (compare > 0) {
            composer.startReplaceGroup(238468513);
            ScreenComponents.SelectionRow(items, selectedIndex, null, false, 0, onSelect, composer, 0);
            composer.end(false);
            return unit;
        }
        composer.startReplaceGroup(231086359);
        composer.end(false);
        State indicatorOffset = AnimationHelper.animateFloat(selectedIndex * slotWidth, CoroutineLauncher.tween(240, 0, Easings.DEFAULT, 2), "choice box", composer, 384);
        boolean offsetChanged = composer.changed(indicatorOffset);
        Object offsetFunction = composer.rememberedValue();
        if (offsetChanged || offsetFunction == empty) {
            offsetFunction = new AnimationAction(indicatorOffset, (byte) 5);
            composer.updateRememberedValue(offsetFunction);
        }
        Modifier indicatorModifier = CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.b((Function1) offsetFunction),
                0.0F, 4.0F, 1), slotWidth), 40.0F), RoundedShapes.of(12.0F));
        StateHolder2 themeState = AppTheme.state;
        Modifier indicatorBackground = androidx.compose.foundation.a.b(indicatorModifier, AppTheme.indicatorColor(), Geometry.rectangle);
        String tag = this.tag;
        RowKt.box(androidx.compose.ui.platform.a.a(indicatorBackground, tag.concat("_box")), composer, 0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = ProPlansUi.groupModifier(androidx.compose.foundation.layout.d.c(companion, 1.0F));
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Codec.horizontal, AlignmentConstants.ROW_ALIGNMENT, composer, 0);
        int rowKeyHash = composer.compoundKeyHash;
        EmptyPersistentMap rowLocals = composer.currentLocals();
        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
        ComposeNode.Companion.getClass();
        NodeFactory factory = NodeFields.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UpdaterKt.set(composer, NodeFields.SET_MEASURE_POLICY, rowPolicy);
        UpdaterKt.set(composer, NodeFields.SET_LOCALS, rowLocals);
        IdentityFilter setKeyHash = NodeFields.SET_KEY_HASH;
        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeRuntimeKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        UpdaterKt.set(composer, NodeFields.SET_MODIFIER, rowMaterialized);
        composer.startReplaceGroup(-1556852437);
        int count = items.size();
        int itemIndex = 0;
        int position = 0;
        while (position < count) {
            Object element = items.get(position);
            position++;
            int nextIndex = itemIndex + 1;
            if (itemIndex < 0) {
                CollectionUtil.throwIndexOverflow();
                throw null;
            }
            String itemLabel = (String) element;
            boolean selected;
            if (itemIndex == selectedIndex) {
                selected = true;
            } else {
                selected = false;
            }
            StateHolder2 itemThemeState = AppTheme.state;
            State ink = Animations.animateColor(selected ? AppTheme.selectedInkColor() : AppTheme.inkColor(), CoroutineLauncher.tween(200, 0, null, 6), "choice ink", composer, 432, 8);
            Object source = composer.rememberedValue();
            if (source == empty) {
                source = ComposeRuntimeKt.createInteractionSource(composer);
            }
            InteractionSource interactionSource = (InteractionSource) source;
            Modifier itemModifier = androidx.compose.foundation.layout.d.e(LayoutScope.weight(companion, 1.0F), 48.0F);
            ComposeTextDefaults.INSTANCE.getClass();
            Modifier alignedModifier = UiUtils.align(itemModifier, CoroutineLauncher.CENTER_ALIGNMENT);
            InteractionSourceHolder role = new InteractionSourceHolder(3);
            boolean callbackChanged = composer.changed(onSelect) | composer.changed(itemIndex);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
                onClick = new IndexCallback(onSelect, itemIndex, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier selectableModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.a(alignedModifier, selected, interactionSource, null,
                    true, role, (ClickAction) onClick), new StringBuilder(tag).append("_").append(itemIndex).toString());
            AlignmentValue boxAlignment = AlignmentConstants.BOX_ALIGNMENT;
            BoxMeasurePolicy outerPolicy = RowKt.boxMeasurePolicy(boxAlignment, false);
            int outerKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ComposedModifierKt.materialize(composer, selectableModifier);
            ComposeNode.Companion.getClass();
            NodeFactory itemFactory = NodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(itemFactory);
            } else {
                composer.useNode();
            }
            IdentityFilter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
            UpdaterKt.set(composer, setMeasurePolicy, outerPolicy);
            IdentityFilter setLocals = NodeFields.SET_LOCALS;
            UpdaterKt.set(composer, setLocals, outerLocals);
            IdentityFilter setItemKeyHash = NodeFields.SET_KEY_HASH;
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeRuntimeKt.applyKeyHash(outerKeyHash, composer, outerKeyHash, setItemKeyHash);
            }
            IdentityFilter setModifier = NodeFields.SET_MODIFIER;
            UpdaterKt.set(composer, setModifier, outerMaterialized);
            Modifier innerModifier = androidx.compose.foundation.c.a(CancellationUtils.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(companion,
                    1.0F), 40.0F), RoundedShapes.of(12.0F)), interactionSource, (IndicationProvider) composer.consume(androidx.compose.foundation.c.a));
            BoxMeasurePolicy innerPolicy = RowKt.boxMeasurePolicy(boxAlignment, false);
            int innerKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(itemFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, setMeasurePolicy, innerPolicy);
            UpdaterKt.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeRuntimeKt.applyKeyHash(innerKeyHash, composer, innerKeyHash, setItemKeyHash);
            }
            UpdaterKt.set(composer, setModifier, innerMaterialized);
            TextKt.text(itemLabel, null, ((PackedUnit) ink.getValue()).value, ColorCompanion.LABEL_SIZE, RetryPolicy.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 199680, 3072, 122834);
            composer.end(true);
            composer.end(true);
            itemIndex = nextIndex;
        }
        composer.end(false);
        composer.end(true);
        return unit;
    }
}
