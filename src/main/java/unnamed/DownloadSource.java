package unnamed;

import java.util.List;

/** One file of an update as JsonLookup reads it from an ABI entry. */
public final class DownloadSource extends AbiArtifact {
    public DownloadSource(String url, String sha256, long size, List mirrors) {
        super(url, sha256, size, mirrors);
    }
}
