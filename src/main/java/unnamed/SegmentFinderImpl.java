package unnamed;

import android.text.SegmentFinder;

/** The Android SegmentFinder of a TextSource: each boundary query goes to it (-1 is DONE on both sides). */
public final class SegmentFinderImpl extends SegmentFinder {
    public final TextSource source;

    public SegmentFinderImpl(TextSource source) {
        this.source = source;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.source.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.source.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.source.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.source.nextEndBoundary(offset);
    }
}
