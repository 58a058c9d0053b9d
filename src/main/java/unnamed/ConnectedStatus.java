package unnamed;

/** The connected state of the tunnel (ReportEvent), under the callers' name. */
public interface ConnectedStatus {
}
