package unnamed;

/** A value that orders against others of its kind (Comparable). */
public interface ComparableValue extends Comparable {
}
