package unnamed;

import kotlin.text.Regex;

/**
 * The web build's update check's state (BackgroundTask 14 asks GET /v1/status for the newest APK,
 * keeps the file for this device's ABI, and publishes it here as the pending update).
 */
public final class ApkUpdater {
    /** An update file must be an https address of an .apk. */
    public static final Regex fileNamePattern = new Regex("https://[^\\s?#]+\\.apk");
    /** The update that passed the checks on the last run, or null. */
    public static volatile UpdateManifest pendingManifest;

    private ApkUpdater() {
    }
}
