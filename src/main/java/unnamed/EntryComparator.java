package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries: kind 7 by key (race results), kind 14 newest hour first (road ledger). */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        if (this.kind == 14) {
            return Long.compare(((RoadAttempt) second.getKey()).hour, ((RoadAttempt) first.getKey()).hour);
        }
        return String.valueOf(first.getKey()).compareTo(String.valueOf(second.getKey()));
    }
}
