package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether Android blocks traffic outside the VPN (always-on with lockdown), as the service last saw it
 * and stored in kill_switch_state.
 */
public enum ConnectionState {
    UNCONFIRMED,
    OFF,
    ON;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
