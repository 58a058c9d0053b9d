package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block of ScreenComponents: kind 13 fills the area's inscribed circle with the accent (the drawn icon's placeholder). */
public final class ClickHandler implements Function1 {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        draw.drawCircle(AppTheme.accent(), Math.min(Geometry.unpackX(size), Geometry.unpackY(size)) / 2.0f, draw.getCenter(), 1.0f, null);
        return Unit.INSTANCE;
    }
}
