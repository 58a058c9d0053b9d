package unnamed;

/** Records the uses of a keyset's primitive (Tink's MonitoringClient.Logger); this build records none. */
public final class SecurityMonitor {
}
