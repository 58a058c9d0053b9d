package unnamed;

/** Gives the value to save under a key when state is saved. */
public interface EntryProvider {
    Object provide();
}
