package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Counts the occurrences of int keys. */
public final class FrequencyCounter {

    /** Stores the number of occurrences of each key. */
    public final HashMap<Integer, Integer> counts = new HashMap<>();

    /**
     * Find the keys with the highest count.
     *
     * @return The keys that occur most often.
     */
    public final int[] mostFrequent() {
        List<Integer> maxValues = new ArrayList<>();
        // Starting at -1 lets the first entry win, since every stored count is at least 1. An
        // empty map gives an empty array.
        int max = -1;
        // All tied keys are returned in HashMap iteration order, which is unspecified.
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > max) {
                maxValues.clear();
                max = entry.getValue();
                maxValues.add(entry.getKey());
            } else if (entry.getValue() == max) {
                maxValues.add(entry.getKey());
            }
        }

        return Objects2.toIntArray(maxValues);
    }

    /**
     * Increase the count of a particular key.
     *
     * @param key The key to increment the count of.
     */
    public final void increment(int key) {
        // A count at Integer.MAX_VALUE wraps to negative on the next increment.
        counts.put(key, counts.getOrDefault(key, 0) + 1);
    }
}
