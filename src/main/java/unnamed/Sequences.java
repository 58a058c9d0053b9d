package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequence helpers of kotlin.sequences.SequencesKt.
 */
public final class Sequences {
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** transform's results, those it gives none for (JsonLookup: a key with no entry) left out. */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static Iterable toIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
