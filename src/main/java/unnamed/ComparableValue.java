package unnamed;

/** A value that orders against others of its kind (Comparable). */
public interface ComparableValue<T> extends Comparable<T> {
}
