package unnamed;

public final class FocusableSemanticsNode extends SizeModifierBase implements SemanticsModifier {
    /** The focus target whose focus it reports. */
    public FocusTargetNode node;

    @Override // unnamed.SemanticsModifier
    public final void applySemantics(SemanticsReceiver receiver) {
        // Focusable only while this node is focused and its layout node has a focusable.
        receiver.setFocusable(this.node.focused && GeometryUtils.requireLayoutNode(this).hasFocusable());
    }
}
