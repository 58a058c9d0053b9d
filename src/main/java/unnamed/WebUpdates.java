package unnamed;

import kotlin.text.Regex;

/** The web build's update downloads: addresses on the API's own host get a short connect timeout. */
public final class WebUpdates {
    public static final WebUpdates INSTANCE = new WebUpdates();
    public static final Regex quickHosts = new Regex("https://api\\.aster\\.example(/.*)?");

    private WebUpdates() {
    }
}
