package unnamed;

/** A pending task: the action to run and the transaction holder it is queued in. */
public final class TaskEvent {
    public final TypedStateHolder source;
    public final ClickAction task;

    public TaskEvent(TypedStateHolder source, ClickAction task) {
        this.source = source;
        this.task = task;
    }
}
