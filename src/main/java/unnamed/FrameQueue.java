package unnamed;

/** Takes work to run between frames (PrefetchScheduler). */
public interface FrameQueue {
    void enqueue(FrameRequest request);
}
