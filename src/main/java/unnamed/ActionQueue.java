package unnamed;

import java.util.Arrays;

/** A growable list of actions in the order they were added (a mutable vector). */
public final class ActionQueue {
    public Object[] items;
    public int count;

    public ActionQueue(Object[] items) {
        this.items = items;
    }

    public final void clear() {
        Arrays.fill(this.items, 0, this.count, null);
        this.count = 0;
    }
}
