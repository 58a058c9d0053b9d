package unnamed;

/** The layout node's companion, whose constructor the callers read from bx. */
public final class cx {
    public static final NodeConstructor c = NodeConstructor.INSTANCE;

    private cx() {
    }
}
