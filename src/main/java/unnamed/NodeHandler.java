package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The handlers of a focus-restoring group (ConnectionHost): kind 0, on exit, remembers the target
 * inside the group that has focus; kind 1, on enter, gives focus back to it and answers whether it
 * did. Both let go of the group's pinned scope.
 */
public final class NodeHandler extends Lambda implements Function1 {
    public final ConnectionHost host;
    public final byte kind;
    /** The target that had focus inside the group when focus left it. */
    public FocusTargetNode savedChild;

    public NodeHandler(ConnectionHost host, byte kind) {
        super(1);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        ConnectionHost host = this.host;
        if (host.session != null) {
            host.session.release();
            host.session = null;
        }
        if (this.kind == 0) {
            this.savedChild = focusedChild(host.layoutNode);
            return Boolean.FALSE;
        }
        FocusTargetNode child = host.stopHandler.savedChild;
        return Boolean.valueOf(child != null && child.isAttached && child.requestFocus());
    }

    private static FocusTargetNode focusedChild(LayoutNodeBase group) {
        FocusTargetNode focused = group == null || group.owner == null ? null : group.owner.getFocusedNode();
        for (LayoutNodeBase node = focused == null ? null : focused.layoutNode; node != null; node = node.parent) {
            if (node == group) {
                return focused;
            }
        }
        return null;
    }
}
