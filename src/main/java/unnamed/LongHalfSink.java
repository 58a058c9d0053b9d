package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongHalfSink implements Function1 {
    public final byte kind;
    public final IntCounter sink;

    public LongHalfSink(IntCounter intCounter, byte b) {
        this.kind = b;
        this.sink = intCounter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // low 32 bits
                this.sink.accept((int) (((LongBox) obj).value & 4294967295L));
                return Unit.INSTANCE;
            default:
                // high 32 bits
                this.sink.accept((int) (((LongBox) obj).value >> 32));
                return Unit.INSTANCE;
        }
    }
}
