package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The host view as its owner-side callers see it (AndroidComposeView): the composition's view
 * with the callbacks that run when the applied changes end, the bounds of its focused node and
 * its focus owner.
 */
public abstract class ViewHolder extends r {
    /** Callbacks to run once the current changes are applied. */
    public final BufferedList pendingCallbacks = new BufferedList(null);
    /** pendingCallbacks under the name that a detached view holder's callers use. */
    public final BufferedList pendingActions = this.pendingCallbacks;
    /** Whether the check that sends a held hover exit is posted. */
    public boolean hoverExitPending;
    /** The last hover event the view got. */
    public MotionEvent previousMotionEvent;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();
    /** The two loops the view runs (StateObserverCoroutine): accessibility checks and content-capture reports. */
    public final HostController controller = new HostController(this);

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

    @Override
    public boolean dispatchHoverEvent(MotionEvent event) {
        if (this.previousMotionEvent != null) {
            this.previousMotionEvent.recycle();
        }
        this.previousMotionEvent = MotionEvent.obtain(event);
        return super.dispatchHoverEvent(event);
    }

    /** Hands a held hover exit on as the view's other pointer events go. */
    public final void sendHoverExit(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Measures and places the tree now, at the view's size. */
    public final void measureAndLayout(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public final SemanticsOwner getSemanticsOwner() {
        return this.semanticsOwner;
    }

    /** The semantics tree of the view (SemanticsOwner): its root node, id 0, with the root's own properties. */
    public static final class SemanticsOwner {
        private final Properties rootProperties = new Properties();

        public final SemanticsNodeData getRoot() {
            return new SemanticsNodeData(0, this.rootProperties);
        }
    }

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** Where the view's accessibility delegate watches the state it reads. */
    public final SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }
}
