package unnamed;

/** A pointer of an input event: its id (key), and whether it issues enter and exit events. */
public final class PointerEntry {
    public final long key;
    public final boolean present;

    public PointerEntry(long key, boolean present) {
        this.key = key;
        this.present = present;
    }
}
