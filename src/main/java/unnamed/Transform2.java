package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A value handed along with a kind that says what it is: for the camera, the callback a preview
 * frame goes to; kind 18, a flow whose body is the payload (a suspend block on the collector).
 */
public final class Transform2 implements Flow, Transform {
    public final Object payload;
    public final byte kind;
    /** Kind 1: the draw context (a ComposeRuntimeHelper) whose canvas this transforms (DrawTransform). */
    public final Object owner;

    public Transform2(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
        this.owner = payload;
    }

    private android.graphics.Canvas canvas() {
        return ((ComposeRuntimeHelper) this.owner).scope.getCanvas();
    }

    /** Kind 1: saves the canvas (a push of its draw context's stack). */
    @Override
    public final void begin() {
        ((ComposeRuntimeHelper) this.owner).getStack().push();
    }

    /** Kind 1: scales by scaleX and scaleY about pivot (packed floats). */
    public final void scale(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, Geometry.unpackX(pivot), Geometry.unpackY(pivot));
    }

    /** Kind 1: moves by dx and dy. */
    public final void translate(float dx, float dy) {
        canvas().translate(dx, dy);
    }

    /** Kind 1: clips to the rectangle; op 0 cuts it out, 1 keeps it. */
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas().clipOutRect(left, top, right, bottom);
        } else {
            canvas().clipRect(left, top, right, bottom);
        }
    }

    /** Kind 18: runs the payload for collector, as flow { } does. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.flow((Function2) this.payload).collect(collector, continuation);
    }
}
