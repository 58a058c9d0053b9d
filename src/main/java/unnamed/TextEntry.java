package unnamed;

/** An entry written under a key, with its value (none when null). */
public final class TextEntry {
    public final String key;
    public final Object value;

    /** TextEntry(key, value); mask bit 1 leaves the value null. */
    public TextEntry(String key, Object value, int mask) {
        this.key = key;
        this.value = (mask & 2) != 0 ? null : value;
    }
}
