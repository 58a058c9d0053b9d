package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block (composer, changed) that runs content in a content colour (kind 1). The
 * toolkit has no content-colour local, so content keeps its own colours.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final long contentColor;
    public final ItemRenderer content;

    public ContentLambda(int kind, long contentColor, ItemRenderer content) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
