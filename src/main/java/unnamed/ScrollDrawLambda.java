package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The drawing of a vertically scrolling list (kind 3): its content, faded where more lies above or below. */
public final class ScrollDrawLambda implements Function1 {
    public final ScrollState scrollState;
    public final byte kind;

    public ScrollDrawLambda(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        EdgeFade.draw((DrawScope) scope, true, this.scrollState.getValue() > 0, this.scrollState.canScrollForward());
        return Unit.INSTANCE;
    }
}
