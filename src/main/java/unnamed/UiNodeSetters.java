package unnamed;

/** The layout node's constructor and property setters under the names the callers give them. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE, CONSTRUCTOR = constructor;
    public static final NodeEmitKey setMeasurePolicy = NodeEmitKey.SET_MEASURE_POLICY, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeEmitKey setLocalMap = NodeEmitKey.SET_LOCALS, SET_LOCALS = setLocalMap;
    public static final NodeEmitKey setCompositeKeyHash = NodeEmitKey.SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeEmitKey setModifier = NodeEmitKey.SET_MODIFIER, SET_MODIFIER = setModifier;

    private UiNodeSetters() {
    }
}
