package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleSubtitleContent implements Function3 {
    public final String subtitle;
    public final long subtitleColor;
    public final String title;

    public TitleSubtitleContent(String str, String str2, long j) {
        this.title = str;
        this.subtitle = str2;
        this.subtitleColor = j;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b boxAlignContent = (androidx.compose.foundation.layout.b) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        NodeEmitKey spacedAlignment = NodeEmitKey.SpacingAlignment;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxAlignContent) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fontScale = ((CoroutineScope2) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String str = this.title;
            String str2 = this.subtitle;
            long j = this.subtitleColor;
            // large fonts or narrow space stack the texts, otherwise they share a row
            if (fontScale > 1.3f || Float.compare(boxAlignContent.c(), 300.0f) < 0) {
                composer.startGroup(-1290703316);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0f, true, spacedAlignment), RelayClient.Top, composer, 6);
                int i = composer.compoundKeyHash;
                EmptyPersistentMap currentCompositionLocals = composer.currentCompositionLocals();
                Modifier materialize = ComposedModifierKt.materialize(composer, modifierCompanion);
                NodeFactory nodeFactory = NodeFields.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFields.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, NodeFields.SetCompositionLocals, currentCompositionLocals);
                NodeEmitKey setCompositeKeyHash = NodeFields.SetCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i)) {
                    SharedHelpers.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                }
                Updater.set(composer, NodeFields.SetModifier, materialize);
                AppPalette palette = AppTheme.palette;
                long textColor = AppTheme.getTextColor();
                long unspecified = ColorCompanion.Unspecified;
                TextKt.Text(str, null, textColor, unspecified, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                TextKt.Text(str2, null, j, unspecified, RetryPolicy.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1290417651);
                VerticalBias verticalBias = RelayClient.HCenter;
                BoxPolicy rowPolicy = BoxKt.rowPolicy(new SpacedArrangement(16.0f, true, spacedAlignment), verticalBias, composer, 54);
                int i = composer.compoundKeyHash;
                EmptyPersistentMap currentCompositionLocals = composer.currentCompositionLocals();
                Modifier materialize2 = ComposedModifierKt.materialize(composer, modifierCompanion);
                NodeFactory nodeFactory = NodeFields.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFields.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeFields.SetCompositionLocals, currentCompositionLocals);
                NodeEmitKey setCompositeKeyHash = NodeFields.SetCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i)) {
                    SharedHelpers.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                }
                Updater.set(composer, NodeFields.SetModifier, materialize2);
                AppPalette palette = AppTheme.palette;
                long textColor = AppTheme.getTextColor();
                long unspecified = ColorCompanion.Unspecified;
                TextKt.Text(str, LayoutScope.weight(modifierCompanion, 1.0f), textColor, unspecified, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                RetryPolicy bold = RetryPolicy.Bold;
                TextKt.Text(str2, LayoutScope.weight(modifierCompanion, 1.0f), j, unspecified, bold, null, 0L, null, new ShapeSpec(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
