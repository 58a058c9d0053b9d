package unnamed;

/** An item of the TV navigation rail that can take the focus. */
public interface RailItem {
    void activate();
}
