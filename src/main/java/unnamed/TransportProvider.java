package unnamed;

/**
 * The single accessor for the dl0 delegate that implementers return to callers.
 */
public interface TransportProvider {
    dl0 getDelegate();
}
