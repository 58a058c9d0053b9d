package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One file of an update: its address, SHA-256 (hex), size and mirror addresses. */
public class AbiArtifact {
    public final String path;
    public final String sha256;
    public final long size;
    public final ArrayList urls;

    public AbiArtifact(String path, String sha256, long size, List urls) {
        this.path = path;
        this.sha256 = sha256;
        this.size = size;
        this.urls = new ArrayList(urls);
    }
}
