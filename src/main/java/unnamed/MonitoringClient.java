package unnamed;

/** A client that hands out SecurityMonitors for keysets (Tink's MonitoringClient). */
public final class MonitoringClient {
}
