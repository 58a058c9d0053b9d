/*
 * Holds the arguments of one TvComposablesKt.TextButton call so the composer can run it again;
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes TvComposablesKt.TextButton again with the same arguments. */
public final class TextButtonRestart implements Function2 {
    public final String text;
    public final ClickAction onClick;
    public final String id;
    public final UiModifier modifier;
    public final int changed;

    public TextButtonRestart(String text, ClickAction onClick, String id, UiModifier modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags get their lowest bit set and go
        // through ResultChecker.updateChangedFlags before the call.
        TvComposablesKt.TextButton(this.text, this.onClick, this.id, this.modifier, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
