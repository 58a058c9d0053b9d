package unnamed;

/** A laid-out element's coordinates. */
public interface Container {
}
