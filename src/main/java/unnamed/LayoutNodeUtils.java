/*
 * Emits a single layout node into the composition. Both methods first read the compound key hash
 * and the current composition locals, and resolve the modifier through
 * ComposedModifierKt.materialize. They then open a reusable node group, which creates a new node
 * when inserting and reuses the existing one otherwise. Next they set the measure policy, the
 * locals and the key hash on the node. The materialized modifier is set last. The content variant
 * runs the children's lambda before the group is closed, so their nodes go inside this one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Emits layout nodes, and sets their properties, for the composables. */
public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    /** Updater.set. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Layout(modifier, measurePolicy): a node without children. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy) {
        // Read before startReusableNode, so the key hash is the caller's position in the
        // composition and not that of the node group opened below.
        int keyHash = composer.compoundKeyHash;
        EmptyPersistentMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        // From here to end(true), every call applies to this node's group, so the node's
        // properties and children must be set in between.
        composer.startReusableNode();
        // When inserting, there is no node to reuse yet, so NodeConstructor builds one; on
        // recomposition useNode takes the node already in the slot table.
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeEmitKey.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeEmitKey.SET_LOCALS, locals);
        // The key hash is written on every insert, but on recomposition only when the remembered
        // value differs from the current hash; an unchanged node skips the write.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            Updater.applyCompositeKeyHash(keyHash, composer, keyHash, NodeEmitKey.SET_KEY_HASH);
        }
        Updater.set(composer, NodeEmitKey.SET_MODIFIER, materialized);
        // Closes the group opened by startReusableNode; true marks it as a node group.
        composer.end(true);
    }

    /** Layout(content, modifier, measurePolicy): a node whose children content emits. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, Function2 content) {
        int keyHash = composer.compoundKeyHash;
        EmptyPersistentMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeEmitKey.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeEmitKey.SET_LOCALS, locals);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            Updater.applyCompositeKeyHash(keyHash, composer, keyHash, NodeEmitKey.SET_KEY_HASH);
        }
        Updater.set(composer, NodeEmitKey.SET_MODIFIER, materialized);
        // Called inside the open node group, so each node the content emits becomes a child of
        // this node; 0 passes no changed flags.
        content.invoke(composer, 0);
        composer.end(true);
    }
}
