package unnamed;

/**
 * Stand-in for Play services' ConnectionlessLifecycleHelper, which resolves a Play services error
 * while its fragment is started. Play services are not on this host, so it has nothing to resolve.
 */
public class ConnectionlessHelper {
    public boolean started;

    public void refresh() {
    }

    public void stop() {
        this.started = false;
    }
}
