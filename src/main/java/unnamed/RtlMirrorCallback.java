package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 10: a vector painter's redraw request: the frame counter moves on once per drawn frame, so the painter's readers draw again. */
public final class RtlMirrorCallback implements Function0 {
    public final RtlMirrorPainter painter;
    public final byte kind;

    public RtlMirrorCallback(RtlMirrorPainter painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RtlMirrorPainter painter = this.painter;
        if (painter.lastFrame == painter.frameClock.intValue()) {
            painter.frameClock.set(painter.frameClock.intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
