package unnamed;

/** Makes the layout nodes the composables emit (the factory passed to Composer.createNode). */
public final class NodeConstructor implements NodeFactory, NodeFactoryType, tx, Config2 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNodeBase();
    }
}
