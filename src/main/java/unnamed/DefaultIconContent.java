package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A notice's default large icon: the icon of its kind in its accent color. */
public final class DefaultIconContent implements Function2 {
    public final IconKind2 kind;
    public final long accent;

    public DefaultIconContent(IconKind2 kind, long accent) {
        this.kind = kind;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GeometryUtils.icon(this.kind, null, 96, this.accent, false, false, (Composer) composer, 384, 50);
        return Unit.INSTANCE;
    }
}
