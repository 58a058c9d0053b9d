package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.TintedIcon with the same arguments. */
public final class TintedIconBlock implements Function2 {
    public final Modifier modifier;
    public final int color;
    public final int size;
    public final int changed;
    public final int defaults;

    public TintedIconBlock(Modifier modifier, int color, int size, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComponents.TintedIcon(modifier, color, size, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
