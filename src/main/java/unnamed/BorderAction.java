package unnamed;

import kotlin.Unit;

/** The drawing of a content box's canvas (kind 2): while the box shows content, a border of borderColor around it. */
public final class BorderAction implements CallbackAction {
    public final byte kind;
    public final long borderColor;
    public final ComposeLambda content;

    public BorderAction(byte kind, long borderColor, ComposeLambda content) {
        this.kind = kind;
        this.borderColor = borderColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        if (this.content != null) {
            scope.drawRect(this.borderColor, 0L, scope.getSize(), 1.0f, new StrokeStyle(scope.toPx(1.5f), 4.0f, 0, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
