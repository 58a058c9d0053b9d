package unnamed;

/** Hears how writing a profile went (ProfileInstaller's DiagnosticsCallback): a result code and its data. */
public interface ReportCallback {
    void onResultReceived(int code, Object data);
}
