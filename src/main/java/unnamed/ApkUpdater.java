package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result.Failure;
import kotlin.text.Regex;

/**
 * The web build's update check: asks GET /v1/status for the newest APK, keeps the file for this
 * device's ABI, and publishes it as the pending update.
 */
public final class ApkUpdater {
    /** An update file must be an https address of an .apk. */
    public static final Regex fileNamePattern = new Regex("https://[^\\s?#]+\\.apk");
    /** The update that passed the checks on the last run, or null. */
    public static volatile UpdateManifest pendingManifest;

    private ApkUpdater() {
    }

    public static void check(SecurePrefs context) {
        Object t;
        try {
            // Any throwable from the update request is caught, so a failed request leaves
            // no update pending.
            t = new ApiClient(context, false).fetchWebApkUpdate();
        } catch (Throwable th) {
            t = new Failure(th);
        }
        UpdateManifest chamberInfo = (UpdateManifest) (t instanceof Failure ? null : t);

        if (chamberInfo != null) {
            String[] abis = Build.SUPPORTED_ABIS;
            abis.getClass();

            // Take the first supported ABI whose artifact has a valid name and checksum
            for (String abi : (List<String>) ArrayUtil.asList(abis)) {
                AbiArtifact artifact = (AbiArtifact) chamberInfo.artifacts.get(abi);
                if (artifact == null) {
                    continue;
                }
                String sha256 = artifact.sha256;
                String fileName = artifact.path;
                // Each per-ABI artifact needs an accepted file name and a sha256 of
                // exactly 64 lowercase hex digits; uppercase hex is rejected.
                if (ApkUpdater.fileNamePattern.matches(fileName)) {
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    pattern.getClass();
                    if (pattern.matcher(sha256).matches()) {
                        long size = artifact.size;
                        ArrayList urls = artifact.urls;
                        NoArtifacts noArtifacts = NoArtifacts.INSTANCE;
                        int versionCode = chamberInfo.versionCode;
                        String versionName = chamberInfo.versionName;
                        List notes = chamberInfo.notes;
                        // The rebuilt manifest carries the chosen ABI's file, checksum,
                        // size and URLs, with NoArtifacts in place of the per-ABI map. If
                        // no ABI matches, the original manifest stays and must pass the
                        // checks below on its own path and checksum.
                        chamberInfo = new UpdateManifest(versionCode, versionName, fileName, sha256, urls, notes, size, noArtifacts);
                        break;
                    }
                }
            }
        } else {
            chamberInfo = null;
        }
        // Only versionCode above 146 counts as an update, so 146 itself is dropped. Path
        // and checksum are checked again because the manifest may not have been rebuilt.
        if (chamberInfo != null && chamberInfo.versionCode > 146 && ApkUpdater.fileNamePattern.matches(chamberInfo.path)) {
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            pattern.getClass();
            if (!pattern.matcher(chamberInfo.sha256).matches()) {
                chamberInfo = null;
            }
        } else {
            chamberInfo = null;
        }
        // pendingManifest and latestVersion are written on every run, so a failed check
        // clears an earlier offer.
        ApkUpdater.pendingManifest = chamberInfo;
        kotlinx.coroutines.flow.MutableStateFlow availableVersion = UpdateAvailability.available;
        int version;
        if (chamberInfo != null) {
            version = chamberInfo.versionCode;
        } else {
            version = 0;
        }
        UpdateAvailability.latestVersion = version;
        kotlinx.coroutines.flow.MutableStateFlow isAvailable = UpdateAvailability.available;
        // Availability is true exactly when a manifest survived, since a surviving
        // manifest has a version above 146.
        Boolean change = version > 0;
        isAvailable.getClass();
        isAvailable.setValue(change);
    }
}
