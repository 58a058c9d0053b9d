/*
 * Stores one ScreenComponents.Caption call's arguments so that invoke can compose the caption
 * again into whichever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.Caption with the same arguments. */
public final class CaptionBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionBlock(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The low bit of changed is set on every rerun, defaults passes as stored, and invoke's
        // flags argument is not read.
        ScreenComponents.Caption(text, modifier, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
