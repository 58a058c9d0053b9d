/*
 * Makes a focus target whose ability to take focus is the enabled flag alone; update copies the
 * flag into the existing node rather than replacing it.
 */
package unnamed;

/** Makes the content able to take focus (focusable) while enabled. */
public final class FocusableElement extends ModifierNodeElement {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    /** The node. */
    public static final class FocusableNode extends FocusTargetNode {
        public boolean enabled;

        /**
         * Replaces the scan of focusProperties blocks, so properties on the same chain don't
         * change this node's answer.
         */
        @Override
        public boolean canFocus() {
            return this.enabled;
        }
    }

    @Override
    public ob1 create() {
        FocusableNode node = new FocusableNode();
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((FocusableNode) node).enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && ((FocusableElement) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }
}
