package unnamed;

/** The tunnel failed, under the name some screens test for. */
public interface ConnectionError extends IpInfo {
}
