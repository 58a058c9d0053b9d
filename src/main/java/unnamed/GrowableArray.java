/*
 * Holds Worker references by index in an AtomicReferenceArray that a write past the end replaces
 * with a larger copy; it never shrinks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

/**
 * A grow-only array.
 */
public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = array;
        // Reads take one snapshot of the volatile reference, so an index beyond the current length
        // returns null instead of throwing.
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, Worker token) {
        AtomicReferenceArray<Object> current = array;
        int oldSize = current.length();
        // Replace the array only if necessary.
        if (index < oldSize) {
            current.set(index, token);
        } else {
            // Doubling, or index + 1 if that is larger: length 4 and index 9 give 8, too small, so
            // 10; an initial length of 0 always grows to index + 1.
            int newSize = 2 * oldSize;
            if (newSize < index + 1) {
                newSize = index + 1;
            }
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, current.get(i));
            }
            // Set the new element.
            newArray.set(index, token);
            array = newArray;
        }
    }
}
