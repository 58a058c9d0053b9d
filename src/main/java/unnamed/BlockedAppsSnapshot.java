package unnamed;

import java.util.Set;

/** The packages known to refuse a VPN, as stored for one key. */
public final class BlockedAppsSnapshot {
    public final String key;
    public final Set packages;

    public BlockedAppsSnapshot(String key, Set packages) {
        this.key = key;
        this.packages = packages;
    }
}
