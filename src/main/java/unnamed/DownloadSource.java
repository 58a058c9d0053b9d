package unnamed;

import java.util.List;

/** One file of an update: its address, SHA-256 (hex), size and mirror addresses. */
public final class DownloadSource {
    public final String url;
    public final String sha256;
    public final long size;
    public final List mirrors;

    public DownloadSource(String url, String sha256, long size, List mirrors) {
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.mirrors = mirrors;
    }
}
