package unnamed;

import com.cyrotra.client.web.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Split tunnelling: every app goes through the tunnel, only the chosen ones, or all but them. */
public enum AppSelectionMode {
    ALL(R.string.split_mode_all),
    INCLUDE(R.string.split_reverse_line),
    EXCLUDE(R.string.split_simple_line);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The mode's label on the TV split page. */
    public final int labelRes;

    AppSelectionMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
