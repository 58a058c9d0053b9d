package unnamed;

/**
 * A node of the pointer hit path (pointer input Node): l the modifier node that takes input, m
 * the pointers it tracks (a their count), children its nodes further down.
 */
public final class ff1 {
    public final ob1 l;
    public final Ids m = new Ids();
    public final be1 children = new be1(new ff1[16]);

    public ff1(ob1 l) {
        this.l = l;
    }

    /** Cancels input on this node and its children (dispatchCancel). */
    public void N() {
        for (int i = 0; i < this.children.h; i++) {
            ((ff1) this.children.f[i]).N();
        }
        if (this.l instanceof PointerEventHandler) {
            ((PointerEventHandler) this.l).onCancelPointerInput();
        }
        this.m.a = 0;
    }

    /** Drops detached children after an event (cleanUpHits). */
    public void G() {
        for (int i = this.children.h - 1; i >= 0; i--) {
            if (!((ff1) this.children.f[i]).l.r) {
                this.children.p(i);
            }
        }
    }

    /** Hands event to the node, then its children; true when it reached one. */
    public boolean p(c51 changes, wx0 coordinates, bi0 event, boolean isInBounds) {
        if (!this.l.r || this.m.a == 0) {
            return false;
        }
        if (this.l instanceof PointerEventHandler) {
            ((PointerEventHandler) this.l).onPointerEvent(event.batch, EventPass.Main, 0L);
        }
        for (int i = 0; i < this.children.h; i++) {
            ((ff1) this.children.f[i]).p(changes, coordinates, event, isInBounds);
        }
        return true;
    }

    /** The ids of the pointers a node tracks: a is their count. */
    public static final class Ids {
        public int a;
    }
}
