package unnamed;

/**
 * Stand-in for Play's data-transport batched log request: what is sent to the logging backend in
 * one call. Play's logging service is not on this host.
 */
public abstract class LogRequest {
}
