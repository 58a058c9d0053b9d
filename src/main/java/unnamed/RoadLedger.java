/*
 * Keeps a count for each RoadAttempt in a LinkedHashMap. The map can be written out as a JSON
 * array, reduced by counts already handled, aged out by hour and capped in size. toEntryList hands
 * out at most 60 entries as pairs. decrementCounts takes pairs of the same shape, so subtracting a
 * list that toEntryList returned leaves only what was counted since then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** The road ledger of prefs tern.roads/ledger: how often each road attempt (RoadAttempt) happened, per hour. */
public final class RoadLedger {
    public final LinkedHashMap counts;

    public RoadLedger(LinkedHashMap counts) {
        this.counts = counts;
    }

    /**
     * Each map entry becomes one object holding the attempt's fields plus n, its count. The hour
     * is written under the key h.
     */
    public String toJsonString() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>)(this.counts).entrySet()) {
            RoadAttempt attempt = (RoadAttempt)entry.getKey();
            int count = ((Number)entry.getValue()).intValue();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("road", attempt.road).put("ok", attempt.ok).put("err", attempt.err).put("t", attempt.t).put("net", attempt.net).put("cc", attempt.cc).put("h", attempt.hour).put("n", count).put("via", attempt.via);
            jSONArray.put(jSONObject);
        }
        String string2 = jSONArray.toString();
        return string2;
    }

    public void decrementCounts(List list) {
        LinkedHashMap linkedHashMap = this.counts;
        for (Pair entry : (List<Pair>)list) {
            RoadAttempt rd = (RoadAttempt)entry.getFirst();
            int amount = ((Number)entry.getSecond()).intValue();
            Integer current = (Integer)linkedHashMap.get(rd);
            // A key that is absent counts as 0. A remaining count at or below zero removes the
            // key, so subtracting too much, or a pair given twice, never leaves a negative count.
            // For example, stored 5 with pairs (a,3),(a,3) gives 2, then removal.
            int remaining = (current != null ? current.intValue() : 0) - amount;
            if (remaining > 0) {
                linkedHashMap.put(rd, remaining);
                continue;
            }
            linkedHashMap.remove(rd);
        }
    }

    // Keeps entries whose hour lies within the 48 before l, then at most 200 of them.
    public void evictStaleEntries(long l) {
        LinkedHashMap linkedHashMap = this.counts;
        Iterator iterator = linkedHashMap.keySet().iterator();
        while (iterator.hasNext()) {
            RoadAttempt attempt = (RoadAttempt)iterator.next();
            long hour = attempt.hour;
            if (hour >= l - 48L && hour <= l) continue;
            iterator.remove();
        }
        // Which 200 entries survive depends on the order of EntryComparator kind 14. retainAll
        // then drops the others, and the survivors keep their map order.
        if (linkedHashMap.size() > 200) {
            Set entrySet = linkedHashMap.entrySet();
            Iterable kept = CollectionsKt.take(CollectionsKt.sortedWith((Iterable)entrySet, new EntryComparator((byte)14)), 200);
            ArrayList keys = new ArrayList<>(Sizes.sizeOrDefault(kept));
            for (Map.Entry entry : (Iterable<Map.Entry>)kept) {
                keys.add((RoadAttempt)entry.getKey());
            }
            Set set = CollectionsKt.toSet(keys);
            linkedHashMap.keySet().retainAll((Collection)set);
        }
    }

    public List toEntryList() {
        Set entrySet = (this.counts).entrySet();
        Iterable entries = (Iterable)entrySet;
        ArrayList collection = new ArrayList<>(Sizes.sizeOrDefault(entries));
        for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            collection.add(new Pair(key, value));
        }
        // Pairs follow the map's iteration order, so the first 60 in that order are the ones
        // returned.
        return CollectionsKt.take(collection, 60);
    }
}
