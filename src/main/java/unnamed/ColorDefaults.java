package unnamed;

public abstract class ColorDefaults {
    public static final Dispatcher defaultSpec;

    static {
        NodeFactory node = NodeFactory.DEFAULT;
        defaultSpec = new Dispatcher(node, (byte) 0);
    }
}
