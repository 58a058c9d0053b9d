package unnamed;

/** The vertical arrangement of a column's children, under the callers' name. */
public interface ColumnArrangement {
}
