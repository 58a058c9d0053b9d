package unnamed;

/** The layout node's constructor and property setters under the names the callers give them. */
public final class ComposeNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeEmitKey SET_MEASURE_POLICY = NodeEmitKey.SET_MEASURE_POLICY, SET_LOCALS = NodeEmitKey.SET_LOCALS, SET_COMPOSITE_KEY_HASH = NodeEmitKey.SET_KEY_HASH, SET_MODIFIER = NodeEmitKey.SET_MODIFIER;

    private ComposeNodes() {
    }
}
