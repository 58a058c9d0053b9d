package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A location's status as the API names it; the declaration order fixes the status texts. */
public enum ServerStatus {
    ONLINE("online"),
    DEGRADED("degraded"),
    MAINTENANCE("maintenance"),
    OFFLINE("offline");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;

    ServerStatus(String key) {
        this.key = key;
    }

    /** Online or degraded: the location takes connections. */
    public final boolean isAvailable() {
        return this == ONLINE || this == DEGRADED;
    }

    public final boolean isOnline() {
        return isAvailable();
    }

    public final boolean isOk() {
        return isAvailable();
    }

    public final boolean isSuccess() {
        return isAvailable();
    }
}
