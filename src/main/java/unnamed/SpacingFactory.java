package unnamed;

/** An arrangement of a row's or column's children, under the callers' name. */
public interface SpacingFactory {
}
