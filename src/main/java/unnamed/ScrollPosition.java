package unnamed;

/** ScrollState under the callers' name. */
public final class ScrollPosition extends ScrollState {
    public ScrollPosition() {
        super(0);
    }

    public ScrollPosition(int initial) {
        super(initial);
    }
}
