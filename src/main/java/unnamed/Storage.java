package unnamed;

/** A store that takes written entries. */
public interface Storage {
    void write(TextEntry entry);
}
