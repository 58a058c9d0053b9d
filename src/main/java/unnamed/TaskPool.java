package unnamed;

import java.util.Arrays;

/**
 * A pool of pending tasks: a task event queues its action in its source (a transaction holder)
 * and adds the source to the pool; on each frame the pool's sources are flushed, running their
 * queued actions (PendingTaskLambda).
 */
public final class TaskPool {
    public Object[] sources = new Object[16];
    public int count;

    /** Queues the event's task in its source, and keeps the source in the pool until it is flushed. */
    public void dispatch(TaskEvent event) {
        TypedStateHolder source = event.source;
        ActionQueue queue = (ActionQueue) source.state;
        if (queue.count == queue.items.length) {
            queue.items = Arrays.copyOf(queue.items, queue.count * 2);
        }
        queue.items[queue.count++] = event.task;
        source.dirty = true;
        for (int i = 0; i < count; i++) {
            if (sources[i] == source) {
                return;
            }
        }
        if (count == sources.length) {
            sources = Arrays.copyOf(sources, count * 2);
        }
        sources[count++] = source;
    }
}
