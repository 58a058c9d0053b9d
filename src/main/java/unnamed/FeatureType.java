package unnamed;

import com.cyrotra.client.web.R;
import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A Pro feature that the Pro page can lead with: its key, its art and the rows of its Free/Pro table. */
public enum FeatureType {
    SPLIT("split", "App tunnelling", R.string.split_title, R.drawable.feature_split,
            Arrays.asList(R.string.protection_app_tunnelling2, R.string.pro_compare_unlimited, R.string.pro_access_all_countries)),
    TRACKERS("trackers", "Block trackers", R.string.protection_dns, R.drawable.feature_trackers,
            Arrays.asList(R.string.protection_dns, R.string.pro_compare_unlimited, R.string.pro_access_all_countries));

    public static final Companion Companion = new Companion();
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String id;
    public final String label;
    public final int labelRes;
    public final int artRes;
    public final List<Integer> rowLabels;

    FeatureType(String id, String label, int labelRes, int artRes, List<Integer> rowLabels) {
        this.id = id;
        this.label = label;
        this.labelRes = labelRes;
        this.artRes = artRes;
        this.rowLabels = rowLabels;
    }

    /** The Pro page's key for this feature, as TypefaceFactory.findFeatureByName reads it back. */
    public final String route() {
        return "feature:" + this.id;
    }

    /** The enum's companion (its lookups live in TypefaceFactory). */
    public static final class Companion {
    }
}
