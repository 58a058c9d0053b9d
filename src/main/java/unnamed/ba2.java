package unnamed;

/** A state whose reads a derived-state calculation records as its dependencies (a snapshot state object). */
public interface ba2 {
}
