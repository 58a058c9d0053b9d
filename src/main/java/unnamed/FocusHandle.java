package unnamed;

/** Asks for focus for the focus target it is attached to (FocusRequester). */
public final class FocusHandle {
    /** The outcome that leaves focus to the default search (FocusRequester.Default). */
    public static final FocusHandle DEFAULT = new FocusHandle();
    /** The outcome that stops the focus move (FocusRequester.Cancel). */
    public static final FocusHandle CANCEL = new FocusHandle();
    FocusTargetNode target;

    /** Gives the target focus; false if none is attached or it can't take it. */
    public boolean requestFocus() {
        return this.target != null && this.target.requestFocus();
    }
}
