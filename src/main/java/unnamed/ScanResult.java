package unnamed;

import java.util.List;

/** The free breach scan's result: whether breaches were found, their ids and revoked flags, the severity, loading and error. */
public final class ScanResult {
    public final boolean found;
    public final List breaches;
    public final List flags;
    public final String severity;
    public final boolean loading;
    public final String errorMessage;

    public ScanResult(boolean found, List breaches, List flags, String severity, boolean loading, String errorMessage) {
        this.found = found;
        this.breaches = breaches;
        this.flags = flags;
        this.severity = severity;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }
}
