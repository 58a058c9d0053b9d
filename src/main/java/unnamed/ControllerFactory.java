package unnamed;

public final class ControllerFactory {
    public final LayoutNodeBase callbacks;
    public final ob1 manager;

    public ControllerFactory(LayoutNodeBase callbacks, ob1 manager) {
        this.callbacks = callbacks;
        this.manager = manager;
    }

    public final SemanticsNodeData create() {
        Properties properties = new Properties();
        return new SemanticsNodeData(this.manager, false, this.callbacks, properties);
    }
}
