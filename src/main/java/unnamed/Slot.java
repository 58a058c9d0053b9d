/*
 * Pairs a RecomposeScope owner and an index, both fixed at construction, with a value that can be
 * replaced later.
 */
package unnamed;

public final class Slot {
    public final RecomposeScope owner;
    public final int index;
    public Object value;

    public Slot(RecomposeScope owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
