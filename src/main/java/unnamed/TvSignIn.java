package unnamed;

/** A started device-code sign-in: the codes, where to approve it, and how long and how often to poll. */
public final class TvSignIn {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUriComplete;
    public final String verificationUri;
    public final int expiresIn;
    public final int interval;

    public TvSignIn(String deviceCode, String userCode, String verificationUriComplete, String verificationUri,
            int expiresIn, int interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUriComplete = verificationUriComplete;
        this.verificationUri = verificationUri;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }
}
