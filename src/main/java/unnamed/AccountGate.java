package unnamed;

/**
 * Brings what it is attached to into view when asked (BringIntoViewRequester): the scrolling
 * containers around its node scroll so that the node shows.
 */
public final class AccountGate {
    /** The node it is attached to; null until attached. */
    public LayoutNodeBase node;

    public final void bringIntoView() {
        if (this.node != null) {
            ScrollElement.bringIntoView(this.node);
        }
    }
}
