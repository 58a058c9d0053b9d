package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeScreens' blocks of the home's location chips, by kind: 1 to 3 the sort keys of the other
 * locations (those that take connections first, then the fastest, then by name), 4 the row's
 * layer (composited apart so its edges can fade), 5 the row's drawing with faded edges, 6 the Pro
 * badge's semantics (read as "Pro").
 */
public final class ValueLambda implements Function1 {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return !((ServerEndpoint) arg).access.isAvailable();
            case 2:
                return ((ServerEndpoint) arg).getSortKey();
            case 3:
                return ((ServerEndpoint) arg).displayName();
            case 4:
                ((ScaleTarget) arg).setAlpha(0.99F);
                return Unit.INSTANCE;
            case 5:
                EdgeFade.draw((DrawScope) arg, false, true, true);
                return Unit.INSTANCE;
            default:
                ((Properties) arg).set(ElementKeys.CONTENT_DESCRIPTION, "Pro");
                return Unit.INSTANCE;
        }
    }
}
