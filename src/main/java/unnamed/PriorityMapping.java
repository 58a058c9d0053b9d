/*
 * The static initializer fills both tables once. The reverse SparseArray is built from the
 * HashMap, so the two directions always agree. Only DEFAULT, VERY_LOW and HIGHEST get codes,
 * namely 0, 1 and 2.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

// Maps Priority values to integer codes and back.
public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue;
    public static final HashMap<Priority, Integer> valueByPriority;

    static {
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        priorityByValue = new SparseArray<>();
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        for (Priority priority : hashMap.keySet()) {
            // HashMap key order is not fixed. SparseArray.append falls back to a sorted insert
            // when a key is smaller than the last one, so the reverse table stays sorted either
            // way.
            priorityByValue.append(hashMap.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // An unmapped Priority is warned about and encoded as 0, which is the same code as
        // DEFAULT.
        Check.warn(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int priority) {
        Priority priority2 = priorityByValue.get(priority);
        if (priority2 != null) {
            return priority2;
        }
        // An unknown code such as 3 is reported and yields null, so callers must handle a null
        // result.
        ExceptionsKt.reportError(CommonUtils.appendInt("Unknown Priority for value ", priority));
        return null;
    }
}
