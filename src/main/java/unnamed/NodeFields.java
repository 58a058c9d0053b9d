/*
 * Every field aliases one of five singletons, so all names compare identical with ==.
 */
package unnamed;

/** The layout node's constructor and property setters under the names the callers give them. */
public final class NodeFields {
    /**
     * Each alias is the NodeConstructor singleton, whose invoke builds a new LayoutNodeBase on
     * each call.
     */
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE, constructor = CONSTRUCTOR, Constructor = CONSTRUCTOR, factory = CONSTRUCTOR, FACTORY = CONSTRUCTOR, CREATE = CONSTRUCTOR, b = CONSTRUCTOR;
    /**
     * Kind 0 setter: NodeEmitKey.invoke casts its first argument to LayoutNodeBase and its second
     * to MeasurePolicy.
     */
    public static final NodeEmitKey SET_MEASURE_POLICY = NodeEmitKey.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY, measurePolicySetter = SET_MEASURE_POLICY, Measure = SET_MEASURE_POLICY, f = SET_MEASURE_POLICY;
    /**
     * Kind 1 setter: an EmptyPersistentMap becomes the node's composition locals, a
     * CoroutineScope2 its density, and any other value is ignored.
     */
    public static final NodeEmitKey SET_LOCALS = NodeEmitKey.SET_LOCALS, setLocalMap = SET_LOCALS, SET_LOCAL_MAP = SET_LOCALS, setCompositionLocalMap = SET_LOCALS, SetCompositionContext = SET_LOCALS, SET_COMPOSITION_CONTEXT = SET_LOCALS, localsSetter = SET_LOCALS, SetResolvedCompositionLocals = SET_LOCALS, SetCompositionLocals = SET_LOCALS, setLocals = SET_LOCALS, Density = SET_LOCALS, SetDensity = SET_LOCALS, e = SET_LOCALS;
    /**
     * Kind 2 setter: the second argument must be an Integer, cast before setCompositeKeyHash.
     */
    public static final NodeEmitKey SET_KEY_HASH = NodeEmitKey.SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, SetCompositeKeyHash = SET_KEY_HASH, setKeyHash = SET_KEY_HASH, keyHashSetter = SET_KEY_HASH, SET_HASH = SET_KEY_HASH, SET_COMPOSITE_KEY = SET_KEY_HASH, SET_COMPOUND_KEY_HASH = SET_KEY_HASH, NODE_KEY = SET_KEY_HASH, ReusedKey = SET_KEY_HASH, g = SET_KEY_HASH, Reconcile = SET_KEY_HASH, SetGroupIndex = SET_KEY_HASH;
    public static final NodeEmitKey SET_MODIFIER = NodeEmitKey.SET_MODIFIER, setModifier = SET_MODIFIER, SetModifier = SET_MODIFIER, modifierSetter = SET_MODIFIER, Modifier = SET_MODIFIER, d = SET_MODIFIER;

    private NodeFields() {
    }
}
