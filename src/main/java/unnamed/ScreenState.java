package unnamed;

/** The tunnel's state as the screens read it; every IpInfo is one. */
public interface ScreenState {
}
