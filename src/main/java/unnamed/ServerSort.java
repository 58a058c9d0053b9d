package unnamed;

import java.util.Comparator;

/**
 * The orders of the pro page's benefits summary, by kind: 10 locations by their sort key (best
 * first), 11 names alphabetically, 12 locations by country code.
 */
public final class ServerSort implements Comparator {
    public final byte kind;

    public ServerSort(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return Integer.compare(((ServerEndpoint) a).getSortKey(), ((ServerEndpoint) b).getSortKey());
            case 12: {
                String first = ((ServerEndpoint) a).getCountryCode();
                String second = ((ServerEndpoint) b).getCountryCode();
                return first == null ? (second == null ? 0 : 1) : second == null ? -1 : first.compareTo(second);
            }
            default:
                return ((String) a).compareTo((String) b);
        }
    }
}
