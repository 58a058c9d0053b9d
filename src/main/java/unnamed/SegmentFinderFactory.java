/*
 * Shared singleton that returns a new SegmentFinderImpl wrapped around the given text on each
 * call.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(TextSource text) {
        return new SegmentFinderImpl(text);
    }
}
