package unnamed;

/** A frame's tick, on which a task pool flushes its sources (PendingTaskLambda kind 0). */
public final class FrameEvent {
}
