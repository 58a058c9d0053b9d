package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain (Modifier.Node), made by a ModifierNodeElement. It is
 * attached while its layout node is in a composed tree; the layer it belongs to (coordinator)
 * gives it its size and place. What it does comes from the interfaces it implements: layout
 * (IntrinsicMeasurePolicy), drawing (DrawingNode), pointer input (PointerEventHandler), keys
 * (KeyEventHandler), parent data and semantics.
 */
public abstract class ob1 implements DelegatableNode {
    /** The layout node whose chain holds this node. */
    public LayoutNodeBase layoutNode;
    /** The layer of the layout node this node measures, draws or takes input on. */
    public NodeWrapper coordinator;
    public boolean isAttached;
    /** The chain links that the focus search walks (child, kind set, children's kind set, attached); the toolkit's chains leave them empty. */
    public ob1 k;
    public int h;
    public int i;
    public boolean r;
    /** The element that made this node. */
    public Modifier element;
    private CoroutineScope scope;

    @Override
    public final ob1 getNode() {
        return this;
    }

    /** getCoroutineScope under the callers' name. */
    public final CoroutineScope x0() {
        return getCoroutineScope();
    }

    /** Called when the node joins a composed tree. */
    public void onAttach() {
    }

    /** Called when the node leaves the tree. */
    public void onDetach() {
    }

    /** onAttach under its other name. */
    public void B0() {
    }

    /** onDetach under its other name. */
    public void C0() {
    }

    /** A scope for the node's work, cancelled when the node leaves the tree. */
    public final CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return this.scope;
    }

    final void attach(LayoutNodeBase node) {
        this.layoutNode = node;
        this.isAttached = true;
        onAttach();
        B0();
    }

    final void detach() {
        onDetach();
        C0();
        this.isAttached = false;
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }

    /** Draws the layout node again. */
    public final void invalidateDraw() {
        if (this.layoutNode != null) {
            this.layoutNode.invalidate();
        }
    }

    /** Measures the layout node again. */
    public final void invalidateMeasurement() {
        if (this.layoutNode != null) {
            this.layoutNode.requestRemeasure();
        }
    }

    /** Whether the node is updated again when a state it read changes (shouldAutoInvalidate). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
