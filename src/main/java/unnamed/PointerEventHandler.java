package unnamed;

/**
 * A modifier node that takes pointer input (PointerInputModifierNode): each event comes three
 * times, one per pass, with the size of its layer (packed ints); a cancel when the gesture ends
 * elsewhere.
 */
public interface PointerEventHandler {
    void onPointerEvent(PointerBatch event, EventPass pass, long bounds);

    void onCancelPointerInput();
}
