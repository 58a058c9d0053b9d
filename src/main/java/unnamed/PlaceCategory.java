package unnamed;

import com.cyrotra.client.web.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The regions that the locations list filters by; OTHER holds servers of no known region. */
public enum PlaceCategory {
    EUROPE(R.string.locations_region_europe),
    AMERICAS(R.string.locations_region_americas),
    ASIA_PACIFIC(R.string.locations_region_asia_pacific),
    MIDDLE_EAST_AFRICA(R.string.locations_region_middle_east_africa),
    OTHER(R.string.locations_region_other);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int titleRes;

    PlaceCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
