package unnamed;

/** A pointer event as it is dispatched down the hit path (InternalPointerEvent): its batch. */
public final class bi0 {
    public final PointerBatch batch;

    public bi0(PointerBatch batch) {
        this.batch = batch;
    }
}
