package unnamed;

/** What the focus manager local is (FocusManager): moves and clears the focus of the window. */
public interface FocusOwner {
    /** Moves focus; 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
