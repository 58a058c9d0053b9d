package unnamed;

/** The drag shadow that ViewHandler.handleView is given. */
public interface ViewCallback {
}
