package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The host view as its owner-side callers see it (AndroidComposeView): the composition's view
 * with the callbacks that run when the applied changes end, the bounds of its focused node and
 * its focus owner.
 */
public abstract class ViewHolder extends r {
    /** Callbacks to run once the current changes are applied. */
    public final BufferedList pendingCallbacks = new BufferedList(null);

    public ViewHolder(Context context) {
        super(context);
    }

    /** The focused node's bounds in this view, or null when no node has focus. */
    public final Bounds focusedBounds() {
        FocusTargetNode node = getFocusedNode();
        if (node == null || node.layoutNode == null) {
            return null;
        }
        float[] bounds = node.layoutNode.boundsInRoot();
        return new Bounds(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    public final FocusOwner getFocusOwner() {
        return this;
    }

    public final View getItemView() {
        return this;
    }
}
