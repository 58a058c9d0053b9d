package unnamed;

/** A state read through a source: its value, and a() the source's flag. */
public interface oo2 {
    boolean a();

    Object getValue();
}
