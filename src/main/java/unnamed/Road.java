package unnamed;

/** One way to reach a server: its host and port, directly or through a relay. */
public final class Road {
    public final String host;
    public final int port;
    public final boolean viaRelay;

    public Road(String host, int port, boolean viaRelay) {
        this.host = host;
        this.port = port;
        this.viaRelay = viaRelay;
    }

    /** "host:port" as the profile and Tunnel.race give it. */
    public static Road parse(String target, boolean viaRelay) {
        int colon = target.lastIndexOf(':');
        return new Road(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1).trim()), viaRelay);
    }

    @Override
    public final String toString() {
        return host + ":" + port;
    }
}
