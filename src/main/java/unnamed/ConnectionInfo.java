package unnamed;

/** The tunnel is up: the server it goes to, its address and the bytes it has carried. */
public abstract class ConnectionInfo implements ConnectedState {
    public final String serverId;
    public final String address;
    public final long downloadBytes;
    public final long uploadBytes;

    protected ConnectionInfo(String serverId, String address, long downloadBytes, long uploadBytes) {
        this.serverId = serverId;
        this.address = address;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
    }
}
