package unnamed;

/** Turns a value into what a saveable registry keeps for it. */
public interface Saver {
    Object save(Object value);
}
