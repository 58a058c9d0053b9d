package unnamed;

import java.util.List;

/** A pointer event (PointerEvent): the changes of its pointers and its type. */
public final class PointerBatch implements GestureEvent {
    /** Press 1, release 2, move 3, scroll 6 (the types of PointerEventType). */
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerChange> changes;
    public final int type;

    public PointerBatch(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerChange> getChanges() {
        return this.changes;
    }
}
