package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence that passes each element of b through the function c, lazily, as it is iterated.
 */
public final class MappingSequence implements Sequence {
    public final Sequence b;
    public final Function1 c;

    public MappingSequence(Sequence sequence, Function1 transformer) {
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new ek2(this);
    }
}
