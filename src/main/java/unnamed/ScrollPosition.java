package unnamed;

/** ScrollState under the callers' name. */
public final class ScrollPosition extends ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
