package unnamed;

/** A piece of work run between frames; true while it has more to do (PrefetchRequest). */
public interface FrameRequest {
    boolean execute(FrameBudget budget);
}
