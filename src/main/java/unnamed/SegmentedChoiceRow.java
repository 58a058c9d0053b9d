/*
 * Renders mutually exclusive choices as Compose cells, one per label, with the cell at
 * selectedIndex highlighted. Each cell gets a click action built from onSelectedChange and its
 * index. It first measures every label and remembers the widest pixel width until the font scale,
 * the label list or the text style changes. That width decides between one shared row and one row
 * per choice. The label indices are then split into rows, and each row and cell is emitted as a
 * layout node inside a rounded container column, with start and end calls kept in matching pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyIterator;
import kotlin.collections.IntIterator;

public final class SegmentedChoiceRow implements Function3 {

    /**
     * Read by index; its size sets both the cell width and the number of cells.
     */
    public final ArrayList labels;
    /**
     * Compared with each cell's index, so a value outside the label range leaves no cell
     * highlighted.
     */
    public final int selectedIndex;
    /**
     * Captured, together with a cell index, in each cell's remembered click action.
     */
    public final Function1 onSelectedChange;

    public SegmentedChoiceRow(ArrayList labels, int selectedIndex, Function1 onSelectedChange) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelectedChange = onSelectedChange;
    }
    @Override
    public final Object invoke(Object o, Object p2, Object p3) {
        RectShape shape = Geometry.rectangle;
        androidx.compose.foundation.layout.b b = (androidx.compose.foundation.layout.b) o;
        Composer c = (Composer) p2;
        int i = (Integer) p3;
        IdentityFilter alignmentFn = IdentityFilter.IDENTITY;
        b.getClass();
        // Skipped only when b is known unchanged, the masked bits equal 18 and the composer may
        // skip. For example, a p3 of 16 with b unchanged gives 18.
        if ((((i & 6) == 0 ? i | (c.changed(b) ? 4 : 2) : i) & 0x13) == 18 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextMeasurer measurer = TealScreens.rememberTextMeasurer(0, 1, c);
            CoroutineScope2 density = (CoroutineScope2) c.consume(CompositionLocals.LocalDensity);
            // The measuring style is the local text style with the body size and the same weight
            // used for selected text, so widths match the selected rendering.
            TextStyle2 style = TextStyle2.copy((TextStyle2) c.consume(TextComposables.localTextStyle), 0L,
                    ColorCompanion.bodySize, RetryPolicy.selectedWeight, null, 0L, null, 0L, null, 0, 16777209);
            float fontScale = density.getFontScale();
            ArrayList labels = this.labels;
            boolean labelsChanged = c.changed(labels);
            // A change in any of the three keys, or an empty slot on first composition, forces the
            // labels to be measured again.
            boolean invalid = c.changedFloat(fontScale) | labelsChanged | c.changed(style);
            Object remembered = c.rememberedValue();
            Object emptySlot = ComposerConstants.EMPTY;
            Integer widest = null;
            if (invalid || remembered == emptySlot) {
                // pixel width of the widest label
                Iterator iterator = labels.iterator();
                if (iterator.hasNext()) {
                    widest = (int) (TextMeasurer.measure(measurer, (String) iterator.next(), style, false, 1, 0L,
                            996).size >> 32);
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        Integer previous = widest;
                        widest = (int) (TextMeasurer.measure(measurer, label, style, false, 1, 0L, 996).size >> 32);
                        // Keeps the larger of the previous and the newly measured width; on a tie
                        // the previous one stays.
                        if (((Comparable) previous).compareTo((Object) widest) < 0) {
                            continue;
                        }
                        widest = previous;
                    }
                }
                // An empty label list stores 0.
                remembered = widest != null ? widest.intValue() : 0;
                c.updateRememberedValue(remembered);
            }
            int widestPx = ((Number) remembered).intValue();
            // A value of 328 with three labels gives (328 − 8 − 8) / 3 − 16 = 88. With no labels,
            // the float division by zero yields an infinite or NaN value instead of throwing.
            float cellWidth = (b.c() - 8.0F - (labels.size() - 1) * 4.0F) / labels.size() - 16.0F;
            // one choice per row when the labels do not fit side by side
            int wrap;
            // Side by side needs the widest label, in dp, to be at most the cell width minus 2,
            // and the value divided by font scale to be at least 64 per label. With a cell width
            // of 88, three labels and scale 1, a 86 dp label fits if the value is at least 192.
            if (Float.compare(density.toDp(widestPx), cellWidth - 2.0F) <= 0
                    && Float.compare(b.c() / density.getFontScale(), labels.size() * 64) >= 0) {
                wrap = 0;
            } else {
                wrap = 1;
            }
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The container is clipped to a rounded 12 shape before the container color is applied
            // with the rectangle shape.
            UiModifier clipped = CancellationUtils.clip(androidx.compose.foundation.layout.d.c(modifierBase, 1.0F),
                    RoundedShapes.rounded(12.0F));
            ThemeColors themeColors = AppTheme.colors;
            UiModifier containerModifier = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.a.b(clipped, AppTheme.containerColor(), shape), 4.0F);
            // Rows are stacked with 4 spacing.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, alignmentFn),
                    RelayClient.start, c, 6);
            int columnKey = c.compoundKeyHash;
            EmptyPersistentMap columnLocals = c.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(c, containerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory columnFactory = NodeFields.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(columnFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, NodeFields.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, NodeFields.setLocalMap, columnLocals);
            IdentityFilter columnKeySetter = NodeFields.setCompositeKeyHash;
            if (c.inserting || !Objects2.sameValue(c.rememberedValue(), columnKey)) {
                CompositionHelpers.updateKeyHash(columnKey, c, columnKey, columnKeySetter);
            }
            NodeUpdater.set(c, NodeFields.setModifier, columnModifier);
            // This group wraps all rows, and its endGroup comes after the row loop.
            c.startReplaceGroup(1243326094);
            // Indices 0 to size − 1; with no labels the range is empty.
            IntProgression indices = new IntRange(0, labels.size() - 1);
            int chunkSize;
            if (wrap != 0) {
                chunkSize = 1;
            } else {
                chunkSize = Math.max(1, labels.size());
            }
            // Wrapped rows hold one index each, and the single row holds all of them. An empty
            // label list judged to fit gives 1, so no rows are made.
            if (chunkSize <= 0 || chunkSize <= 0) {
                Throwers.illegalArgument(InlineHelpers.wrapNumber(chunkSize, "size ", " must be greater than zero."));
                return null;
            }
            ArrayList rows;
            // Index slicing: 5 indices with chunk size 2 give capacity 2 + 1 and rows [0,1], [2,3]
            // and [4]. The start >= 0 test ends the loop if adding chunkSize overflows.
            if (indices instanceof RandomAccess && indices instanceof List) {
                List indexList = (List) indices;
                int size = indexList.size();
                int fullChunks = size / chunkSize;
                int partialChunk = size % chunkSize == 0 ? 0 : 1;
                rows = new ArrayList<>(fullChunks + partialChunk);
                for (int start = 0; start >= 0 && start < size; start += chunkSize) {
                    int count = size - start;
                    if (chunkSize <= count) {
                        count = chunkSize;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(indexList.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other iterables are windowed with both the size and the step argument set to
                // chunkSize, and an empty one yields no rows.
                rows = new ArrayList<>();
                IntIterator indexIterator = indices.iterator();
                Iterator chunks;
                if (!indexIterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SequenceBuilders.iterator(new WindowedStep(chunkSize, chunkSize, indexIterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row is a full-width node whose cells share the width through a weight of 1
            // each.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                UiModifier rowModifier = androidx.compose.foundation.layout.d.c(modifierBase, 1.0F);
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, alignmentFn),
                        RelayClient.top, c, 6);
                int rowKey = c.compoundKeyHash;
                EmptyPersistentMap rowLocals = c.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(c, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory rowFactory = NodeFields.constructor;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(c, NodeFields.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(c, NodeFields.setLocalMap, rowLocals);
                IdentityFilter rowKeySetter = NodeFields.setCompositeKeyHash;
                if (c.inserting || !Objects2.sameValue(c.rememberedValue(), rowKey)) {
                    CompositionHelpers.updateKeyHash(rowKey, c, rowKey, rowKeySetter);
                }
                NodeUpdater.set(c, NodeFields.setModifier, rowMaterialized);
                // The group around this row's cells, closed before the row node ends.
                c.startReplaceGroup(75711817);
                for (Number number : (Iterable<Number>) row) {
                    int index = number.intValue();
                    boolean selected;
                    // Only the cell whose index equals selectedIndex is selected; indices, not
                    // labels, are what the rows carry.
                    if (index == this.selectedIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    UiModifier cellBase = CancellationUtils.clip(WeightModifiers.weight(modifierBase, 1.0F),
                            RoundedShapes.rounded(8.0F));
                    long background;
                    if (selected) {
                        ThemeColors branchColors = AppTheme.colors;
                        background = AppTheme.selectedColor();
                    } else {
                        // Unselected cells are transparent, so the container color shows through
                        // them.
                        background = PackedUnit.transparent;
                    }
                    UiModifier cellBackground = androidx.compose.foundation.a.b(cellBase, background, shape);
                    InteractionSourceHolder role = new InteractionSourceHolder(3);
                    Function1 onSelectedChange = this.onSelectedChange;
                    // The click action is rebuilt only when the callback or the index changes, so
                    // unchanged cells reuse the same remembered object.
                    boolean callbackInvalid = c.changed(onSelectedChange) | c.changedInt(index);
                    Object rememberedClick = c.rememberedValue();
                    if (callbackInvalid || rememberedClick == emptySlot) {
                        rememberedClick = new IndexCallback(onSelectedChange, index, (byte) 0);
                        c.updateRememberedValue(rememberedClick);
                    }
                    ClickAction onClick = (ClickAction) rememberedClick;
                    UiModifier cellModifier = androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.d.m(ModifierMaterializer.selectable(cellBackground,
                                    new SelectableElement(selected, true, role, onClick)), 48.0F, 48.0F, 12), 8.0F, 10.0F);
                    BoxPolicy boxPolicy = BoxPolicies.create(RelayClient.center, false);
                    int boxKey = c.compoundKeyHash;
                    EmptyPersistentMap boxLocals = c.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(c, cellModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory boxFactory = NodeFields.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(boxFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, NodeFields.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(c, NodeFields.setLocalMap, boxLocals);
                    IdentityFilter boxKeySetter = NodeFields.setCompositeKeyHash;
                    if (c.inserting || !Objects2.sameValue(c.rememberedValue(), boxKey)) {
                        CompositionHelpers.updateKeyHash(boxKey, c, boxKey, boxKeySetter);
                    }
                    NodeUpdater.set(c, NodeFields.setModifier, boxMaterialized);
                    String label = (String) labels.get(index);
                    long textColor;
                    // Selected text uses the primary color and the selected weight; the others use
                    // the secondary color and the normal weight.
                    if (selected) {
                        ThemeColors branchColors = AppTheme.colors;
                        textColor = AppTheme.primaryTextColor();
                    } else if (selected) {
                        ThemeColors branchColors = AppTheme.colors;
                        textColor = AppTheme.accentTextColor();
                    } else {
                        ThemeColors branchColors = AppTheme.colors;
                        textColor = AppTheme.secondaryTextColor();
                    }
                    long fontSize = ColorCompanion.bodySize;
                    // A wrapped choice has a full row to itself, so it may use two lines, while
                    // side-by-side cells stay on one.
                    int maxLines = wrap != 0 ? 2 : 1;
                    TextComposables.text(label, null, textColor, fontSize,
                            selected ? RetryPolicy.selectedWeight : RetryPolicy.normalWeight, null, 0L, null,
                            new TextAlignValue(3), 0L, 0, false, maxLines, 0, null, null, c, 3072, 0, 122322);
                    // Closes this cell's box node.
                    c.endGroup(true);
                }
                // Closes the cell group, then the row node.
                c.endGroup(false);
                c.endGroup(true);
            }
            // Closes the rows group, then the container column node.
            c.endGroup(false);
            c.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
