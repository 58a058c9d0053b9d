package unnamed;

/** An input event that a gesture reads (PointerBatch is one). */
public interface GestureEvent {
}
