/*
 * Gives the node constructor and each node setter key several aliases. Every name on one line
 * holds the same object, so whichever alias a caller uses, it compares equal by identity with the
 * others.
 */
package unnamed;

/** The layout node's constructor and property setters under the names the callers give them. */
public final class LayoutNodeKeys {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE, CONSTRUCTOR = constructor, factory = constructor, Constructor = constructor;
    public static final NodeEmitKey setMeasurePolicy = NodeEmitKey.SET_MEASURE_POLICY, SET_MEASURE_POLICY = setMeasurePolicy, SetMeasurePolicy = setMeasurePolicy;
    /**
     * SetDensity and setDensity are aliases of the locals key too, not a separate key.
     */
    public static final NodeEmitKey setLocalMap = NodeEmitKey.SET_LOCALS, SET_LOCAL_MAP = setLocalMap, SetDensity = setLocalMap, setLocals = setLocalMap, setResolvedLocals = setLocalMap, setDensity = setLocalMap, SET_LOCALS = setLocalMap, SetCompositionLocals = setLocalMap;
    public static final NodeEmitKey setKeyHash = NodeEmitKey.SET_KEY_HASH, setCompositeKeyHash = setKeyHash, SET_COMPOSITE_KEY = setKeyHash, SetCompositeKeyHash = setKeyHash, SET_KEY_HASH = setKeyHash, setCompoundHash = setKeyHash;
    public static final NodeEmitKey setModifier = NodeEmitKey.SET_MODIFIER, SET_MODIFIER = setModifier, SetModifier = setModifier;

    /**
     * No instances; only the static fields are used.
     */
    private LayoutNodeKeys() {
    }
}
