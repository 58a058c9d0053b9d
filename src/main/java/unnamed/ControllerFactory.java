package unnamed;

public final class ControllerFactory {
    public final ControllerScope callbacks;
    public final ControllerCallbacks manager;

    public ControllerFactory(ControllerScope callbacks, ControllerCallbacks manager) {
        this.callbacks = callbacks;
        this.manager = manager;
    }

    public final Controller create() {
        Properties properties = new Properties();
        return new Controller(this.manager, false, this.callbacks, properties);
    }
}
