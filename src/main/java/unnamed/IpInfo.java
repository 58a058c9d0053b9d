package unnamed;

/** State of the tunnel as ConnectionStatus.state publishes it. */
public interface IpInfo extends ScreenState {
}
