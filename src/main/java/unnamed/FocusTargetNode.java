package unnamed;

/**
 * A modifier node that can take focus (FocusTargetNode). The host view moves focus between the
 * targets of its tree (D-pad keys, focus requests) and sends key events to the focused one and
 * the nodes around it.
 */
public class FocusTargetNode extends ob1 {
    public boolean focused;

    /** Whether it can take focus: as the focusProperties blocks of its chain leave it. */
    public boolean canFocus() {
        if (this.layoutNode == null) {
            return true;
        }
        FocusFlag.INSTANCE.setCanFocus(true);
        for (ob1 node : this.layoutNode.getNodes()) {
            if (node instanceof FocusElement.PropertiesNode) {
                ((FocusElement.PropertiesNode) node).block.invoke(FocusFlag.INSTANCE);
            } else if (node instanceof qh0) {
                ((qh0) node).U(FocusFlag.INSTANCE);
            }
        }
        return FocusFlag.INSTANCE.getCanFocus();
    }

    /** Its focus state (FocusState). */
    public final yh0 getFocusState() {
        return this.focused ? yh0.Active : yh0.Inactive;
    }

    /** Reads its focus properties again: a focused target that can no longer take focus gives it up. */
    public final void refreshState() {
        if (this.focused && !canFocus() && this.layoutNode != null && this.layoutNode.owner != null) {
            this.layoutNode.owner.clearFocus(true);
        }
    }

    /** Asks the host for focus. */
    public final boolean requestFocus() {
        return this.layoutNode != null && this.layoutNode.owner != null && this.layoutNode.owner.focus(this);
    }

    /** Called by the host when focus comes or goes; tells the focus-event nodes of the chain. */
    void setFocused(boolean focused) {
        this.focused = focused;
        if (this.layoutNode != null) {
            for (ob1 node : this.layoutNode.getNodes()) {
                if (node instanceof eh0) {
                    ((eh0) node).X(focused ? yh0.Active : yh0.Inactive);
                }
            }
        }
        invalidateDraw();
    }

    @Override
    public void onDetach() {
        if (this.focused && this.layoutNode != null && this.layoutNode.owner != null) {
            this.layoutNode.owner.clearFocus(true);
        }
    }
}
