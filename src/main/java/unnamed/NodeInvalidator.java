/*
 * Collects nodes that need layout, draw or semantics updates in separate sets and asks the owner
 * to run an invalidateNodes pass. invalidate adds to whichever set it is given and ignores
 * duplicates. Only the add that brings the three sets from empty to one entry schedules the pass;
 * later adds rely on that pending pass.
 */
package unnamed;

public final class NodeInvalidator {
    public final DispatchingFunction owner;
    public final ActionDispatcher invalidator;
    public final ObjectSet layoutNodes;
    public final ObjectSet drawNodes;
    public final ObjectSet semanticsNodes;
    public final ObjectSet pendingNodes;

    public NodeInvalidator(DispatchingFunction owner, ActionDispatcher invalidator) {
        this.owner = owner;
        this.invalidator = invalidator;
        int flag = TraceFlags.DEFAULT_FLAG;
        this.layoutNodes = new ObjectSet();
        this.drawNodes = new ObjectSet();
        this.semanticsNodes = new ObjectSet();
        this.pendingNodes = new ObjectSet();
    }

    /**
     * pendingNodes is not consulted here.
     */
    public final boolean hasInvalidNodes() {
        return this.layoutNodes.isNotEmpty() || this.semanticsNodes.isNotEmpty() || this.drawNodes.isNotEmpty();
    }

    public final void invalidate(ObjectSet objectSet, Object obj) {
        if (!objectSet.add(obj)) {
            return;
        }
        // Only the first queued node schedules the invalidation pass
        if (this.layoutNodes.size + this.drawNodes.size + this.semanticsNodes.size != 1) {
            return;
        }
        ActionDispatcher invalidateAction = new ActionDispatcher(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 3);
        this.owner.invoke(invalidateAction);
    }
}
