package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters the composables set a layout node's properties with (the kind picks the property:
 * measure policy, composition locals, compound key hash, modifier), and other two-argument
 * functions merged with them: the fold naming a modifier chain's elements, and the alignment of
 * a spaced arrangement (size, layout direction) to an offset.
 */
public final class NodeEmitKey implements IdentityFilter, md, NodeSetter, NodeLambda, NodeUpdater, SharedLambda, KeyHashSetter {
    public static final NodeEmitKey SET_MEASURE_POLICY = new NodeEmitKey((byte) 0);
    public static final NodeEmitKey SET_LOCALS = new NodeEmitKey((byte) 1);
    public static final NodeEmitKey SET_KEY_HASH = new NodeEmitKey((byte) 2);
    public static final NodeEmitKey SET_MODIFIER = new NodeEmitKey((byte) 3);
    /** The node constructor and setters under the names some callers use. */
    public static final NodeConstructor entity = NodeConstructor.INSTANCE;
    public static final NodeEmitKey encoded = SET_MEASURE_POLICY;
    public static final NodeEmitKey properties = SET_LOCALS;
    public static final NodeEmitKey instance = SET_KEY_HASH;
    public static final NodeEmitKey extraInt = SET_MODIFIER;
    /** (size, layout direction) to the offset of centering nothing in size: size / 2. */
    public static final NodeEmitKey SpacingAlignment = new NodeEmitKey((byte) 11);
    public static final NodeEmitKey IDENTITY = IdentityFilter.INSTANCE;

    public final byte kind;

    public NodeEmitKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((LayoutNodeBase) first).setMeasurePolicy((MeasurePolicy) second);
                return Unit.INSTANCE;
            case 1:
                LayoutNodeBase node = (LayoutNodeBase) first;
                if (second instanceof EmptyPersistentMap) {
                    node.setCompositionLocals((EmptyPersistentMap) second);
                } else if (second instanceof CoroutineScope2) {
                    node.density = (CoroutineScope2) second;
                }
                return Unit.INSTANCE;
            case 2:
                ((LayoutNodeBase) first).setCompositeKeyHash((Integer) second);
                return Unit.INSTANCE;
            case 3:
                ((LayoutNodeBase) first).setModifier((Modifier) second);
                return Unit.INSTANCE;
            case 10: {
                String names = (String) first;
                return names.length() == 0 ? String.valueOf(second) : names + ", " + second;
            }
            case 11:
                return Alignments.centerHorizontally.align(0, (Integer) first, (LayoutDirectionEnum) second);
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
