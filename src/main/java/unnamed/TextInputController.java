package unnamed;

/** Queues text input commands (InputCommand) and runs them together once a frame. */
public final class TextInputController {
    public final Bindings inputBindings;
    public final be1 commandQueue = new be1(new Object[16]);
    public Runnable scheduledRunnable;

    public TextInputController(Bindings inputBindings) {
        this.inputBindings = inputBindings;
    }
}
