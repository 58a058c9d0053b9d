/*
 * Composable body run with a box scope as receiver: when content is present it emits a circular
 * node, clipped, filled with the theme container color and bordered in borderColor, sized and
 * placed from the scope's measurements, and composes content inside it. In both branches it then
 * emits a button whose BorderAction is remembered against borderColor and content. The changed
 * flags let the whole body be skipped when nothing relevant changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentBoxLambda implements Function3 {
    public final ComposeLambda content;
    public final long borderColor;

    public ContentBoxLambda(ComposeLambda composeLambda, long borderColor) {
        this.content = composeLambda;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        androidx.compose.foundation.layout.b boxScope = (androidx.compose.foundation.layout.b) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        // When the caller left the receiver's change bits unset, they are filled with 4 if the
        // composer reports the scope changed and with 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeLambda composeLambda = this.content;
            long borderColor = this.borderColor;
            if (composeLambda != null) {
                composer.startReplaceableGroup(-1768794033);
                // The circle's size is b() times 0.34, clamped to 56..80: 200 gives 68, while 100
                // gives 34, which is raised to 56.
                float scaledWidth = boxScope.b() * 0.34f;
                float f = ((DpValue) ValueRanges.coerceIn(new DpValue(scaledWidth), new DpValue(56.0f), new DpValue(80.0f))).value;
                Modifier aligned = boxScope.a(ModifierCompanion.INSTANCE, AlignmentConstants.TopStart);
                float offsetX = boxScope.c() * 0.73f;
                // Half the size is subtracted from both position values, so a size of 68 turns
                // them into c() × 0.73 − 34 and b() × 0.36 − 34.
                float f3 = f / 2.0f;
                Modifier sized = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.j(aligned, offsetX - f3, (boxScope.b() * 0.36f) - f3, 0.0f, 0.0f, 12), f);
                RoundedShape circle = RoundedShapes.CIRCLE;
                Modifier clipped = CancellationUtils.clip(sized, circle);
                StateHolder2 stateHolder2 = AppTheme.INSTANCE;
                Modifier bordered = CollectionUtil.border(androidx.compose.foundation.a.b(clipped, AppTheme.containerColor(), Geometry.defaultShape), 1.5f, borderColor, circle);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicyFor(AlignmentConstants.Center, false);
                int compoundKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap localValues = composer.compositionContext();
                Modifier materializeModifier = NodeSupport.materialize(composer, bordered);
                NodeFactory factory = NodeFields.Constructor;
                // A new node is created only while inserting; otherwise the existing node is
                // reused, and its measure policy, local values and modifier are set afterwards.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFields.Measure, boxPolicy);
                Updater.set(composer, NodeFields.Density, localValues);
                NodeSetter set2 = NodeFields.Reconcile;
                // The compound key hash is written only when inserting or when the stored value
                // differs from it.
                if (composer.inserting || !Objects2.isEqualTo(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeRuntimeKt.setIfChanged(compoundKeyHash, composer, compoundKeyHash, set2);
                }
                Updater.set(composer, NodeFields.Modifier, materializeModifier);
                // Content is invoked after the node's properties are set, so it composes inside
                // that node, and endGroup(true) then closes the node.
                composeLambda.invoke(composer, 0);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1775972765);
            }
            // Closes the replaceable group opened by whichever branch ran, so both branches leave
            // the groups balanced.
            composer.endGroup(false);
            FillElement contendedItemModifier = androidx.compose.foundation.layout.d.c;
            // The single | means both change checks run every time, with no short-circuit.
            boolean changed = composer.changed(borderColor) | composer.changed(composeLambda);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when the color or the content changed or nothing has been
            // stored yet; otherwise the earlier instance is reused.
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new BorderAction((byte) 2, borderColor, composeLambda);
                composer.updateRememberedValue(rememberedValue);
            }
            KeysetRegistry.Button(6, composer, (CallbackAction) rememberedValue, contendedItemModifier);
        }
        return Unit.INSTANCE;
    }
}
