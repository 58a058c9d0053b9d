package unnamed;

/** The tunnel is up, under the name some screens test for. */
public interface ConnectedState extends IpInfo {
}
