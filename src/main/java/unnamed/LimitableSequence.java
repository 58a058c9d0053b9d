package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can hand back a shorter version of itself.
 */
public interface LimitableSequence {
    Sequence take(int count);
}
