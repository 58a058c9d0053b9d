/*
 * Holds the arguments of one ScreenComponents.CountryFlag call so the composer can run it again;
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ScreenComponents.CountryFlag with the same arguments. */
public final class SubtitleRowBlock implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int size;
    public final int changed;
    public final int defaults;

    public SubtitleRowBlock(String label, Modifier modifier, int size, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored. The stored changed flags get their lowest bit set and go
        // through ResultChecker.updateChangedFlags before the call, while defaults passes through
        // as it was.
        ScreenComponents.CountryFlag(label, modifier, size, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
