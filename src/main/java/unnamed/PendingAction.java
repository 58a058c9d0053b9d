package unnamed;

/** An action queued to run later with the queue that drains it. */
public interface PendingAction {
    void run(Object queue);
}
