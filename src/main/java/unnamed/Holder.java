package unnamed;

/** The changes of an input event's pointers, by pointer id. */
public interface Holder {
}
