package unnamed;

/** Asks for focus for the focus target it is attached to (FocusRequester). */
public final class FocusHandle {
    FocusTargetNode target;

    /** Gives the target focus; false if none is attached or it can't take it. */
    public boolean requestFocus() {
        return this.target != null && this.target.requestFocus();
    }

    public void freeFocus() {
        if (this.target != null && this.target.focused && this.target.layoutNode != null && this.target.layoutNode.owner != null) {
            this.target.layoutNode.owner.clearFocus(true);
        }
    }
}
