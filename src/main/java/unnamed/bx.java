package unnamed;

/** The layout node's constructor and property setters under the names the callers give them. */
public final class bx {
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    public static final NodeEmitKey d = NodeEmitKey.SET_MODIFIER, e = NodeEmitKey.SET_LOCALS, f = NodeEmitKey.SET_MEASURE_POLICY, g = NodeEmitKey.SET_KEY_HASH;

    private bx() {
    }
}
