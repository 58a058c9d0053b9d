/*
 * Holds an owner and an initially empty list of items; contains and add pass straight to that
 * list, so duplicates are accepted.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedList {
    public final ItemSource owner;
    public final ArrayList items;

    public BufferedList(ItemSource owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }

    public final boolean contains(Object item) {
        return this.items.contains(item);
    }

    public final boolean add(Object item) {
        return this.items.add(item);
    }
}
