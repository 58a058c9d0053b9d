/*
 * Holds one offered update in final fields that only the constructor sets. The lists and the map
 * are stored exactly as passed, with no copy and no null check.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** An app update offered by GET /v1/status?platform=android-web: version, file, checksum, mirrors, notes, size and per-ABI files. */
public final class UpdateManifest {
    /**
     * UpdateChecker.offered copies this into latestCode.
     */
    public final int versionCode;
    public final String versionName;
    public final String path;
    public final String sha256;
    public final List urls;
    public final List notes;
    public final long size;
    public final Map artifacts;

    public UpdateManifest(int versionCode, String versionName, String path, String sha256, List urls, List notes, long size,
            Map artifacts) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.path = path;
        this.sha256 = sha256;
        this.urls = urls;
        this.notes = notes;
        this.size = size;
        this.artifacts = artifacts;
    }
}
