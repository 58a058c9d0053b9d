package unnamed;

/** The server no longer serves this app version: its message and, when given, an https update link. */
public final class RetirementInfo {
    public final String message;
    public final String updateUrl;

    public RetirementInfo(String message, String updateUrl) {
        this.message = message;
        this.updateUrl = updateUrl;
    }
}
