/*
 * Keeps one call's arguments so TvComposablesKt.SignInTerms can be composed again by its composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.SignInTerms again with the same arguments. */
public final class SignInTermsRestart implements Function2 {
    public final Function2 click;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SignInTermsRestart(Function2 click, UiModifier modifier, int changed, int defaults) {
        this.click = click;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets its lowest bit set before
        // ResultChecker.updateChangedFlags, and defaults passes through as stored.
        TvComposablesKt.SignInTerms(this.click, this.modifier, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
