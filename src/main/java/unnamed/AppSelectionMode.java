package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Split tunnelling: every app goes through the tunnel, only the chosen ones, or all but them. */
public enum AppSelectionMode {
    ALL,
    INCLUDE,
    EXCLUDE;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
