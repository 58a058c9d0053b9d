package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: whether a link scope's text is the text its layout result was laid out from (shouldMeasureLinks). */
public final class fm implements Function0 {
    public final TextPathPainter scope;
    public final byte kind;

    public fm(TextPathPainter scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MeasureBlock layout = (MeasureBlock) this.scope.layoutResultState.getValue();
        return layout != null && this.scope.cachedText.text.equals(layout.state.value.text);
    }
}
