package unnamed;

/**
 * Marker type of bindings that carry no members.
 */
public interface Binding {
}
