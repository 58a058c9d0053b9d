package unnamed;

public abstract class ColorDefaults {
    public static final NodeFactory Default = NodeFactory.DEFAULT;
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        NodeFactory node = NodeFactory.DEFAULT;
        defaultSpec = new ProvidableCompositionLocal(node, (byte) 0);
    }
}
