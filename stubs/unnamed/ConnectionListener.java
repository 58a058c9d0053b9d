package unnamed;

/**
 * Stand-in for Play services' connection callbacks of a client. Play services are not on this host,
 * so no client connects and none is called.
 */
public interface ConnectionListener {
}
