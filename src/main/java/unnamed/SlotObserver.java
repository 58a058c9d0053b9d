package unnamed;

/**
 * A remembered value told when it enters and leaves the composition (a RememberObserver):
 * acquire when the pass that remembered it is applied, release when its group or slot is
 * removed, onIdle when it was remembered by a pass that was abandoned.
 */
public interface SlotObserver {
    void acquire();

    void onIdle();

    void release();
}
