package unnamed;

import kotlin.jvm.functions.Function1;

/** The offset a panel slides from or to (kind 0 in from, 1 out to): its full height below. */
public final class FadeSpecHolder implements Function1 {
    public final byte kind;

    public FadeSpecHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // IntSize and IntOffset pack x (width) in the high word and y (height) in the low one.
        long height = ((Number) fullSize).longValue() & 0xFFFFFFFFL;
        return height;
    }
}
