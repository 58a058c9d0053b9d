package unnamed;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;

/**
 * Iterators built lazily by kotlin-stdlib.
 */
public final class SequenceBuilders {
    /** The windows of the step's iterator, as Kotlin's windowed(size, step, partialWindows = true). */
    public static Iterator iterator(WindowedStep step) {
        return SlidingWindowKt.windowedIterator(step.iterator, step.size, step.step, true, false);
    }
}
