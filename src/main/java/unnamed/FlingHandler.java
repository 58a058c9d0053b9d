package unnamed;

/** How a scroll continues after a fling (FlingBehavior). */
public interface FlingHandler {
}
