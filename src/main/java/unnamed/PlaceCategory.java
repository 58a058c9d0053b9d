package unnamed;

import com.cyrotra.client.web.R;
import java.util.Set;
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
    /** The country codes of each region (ServerRegions'). */
    public static final Set<String> EUROPE_CODES = ServerRegions.EUROPE;
    public static final Set<String> AMERICAS_CODES = ServerRegions.AMERICAS;
    public static final Set<String> ASIA_PACIFIC_CODES = ServerRegions.ASIA_PACIFIC;
    public static final Set<String> MIDDLE_EAST_AFRICA_CODES = ServerRegions.MIDDLE_EAST_AFRICA;

    public final int titleRes;

    PlaceCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
