package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final VectorIcon source;
    public final Modifier style;
    public final int flags;
    public final long timeoutMillis;
    public final boolean enabled;
    public final int changedBits;
    public final byte defaultBits;

    public ContentInvoker(VectorIcon source, Modifier style, int flags, long timeoutMillis, boolean enabled, int changedBits, int defaultBits) {
        this.source = source;
        this.style = style;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ResultChecker.P(this.changedBits | 1);
        a4.k(this.source, this.style, this.flags, this.timeoutMillis, this.enabled, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
