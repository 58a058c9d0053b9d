package unnamed;

/** The drag options that ViewHandler.handleView is given. */
public interface ViewOptions {
}
