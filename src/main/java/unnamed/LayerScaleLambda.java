package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer block that scales the layer by an animated float state. */
public final class LayerScaleLambda implements Function1 {
    public final State scale;
    public final byte kind;

    public LayerScaleLambda(State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float value = ((Number) this.scale.getValue()).floatValue();
        ((ScaleTarget) layer).setScaleX(value);
        ((ScaleTarget) layer).setScaleY(value);
        return Unit.INSTANCE;
    }
}
