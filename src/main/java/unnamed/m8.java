package unnamed;

import kotlin.Unit;

/** A click on a link's range: opens the link's address with the uri handler. */
public final class m8 implements ClickAction {
    public final TextPathPainter scope;
    public final kf range;
    public final zc uriHandler;

    public m8(TextPathPainter scope, kf range, zc uriHandler) {
        this.scope = scope;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        String url = ((h31) this.range.a).url;
        if (url != null) {
            this.uriHandler.a(url);
        }
        return Unit.INSTANCE;
    }
}
