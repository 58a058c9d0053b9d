/*
 * Wraps a composable so that invoking it runs the wrapped content with the given composer, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable body that shows the content it wraps. */
public final class Composers implements Function2 {
    public final Function2 content;
    public final byte kind;

    public Composers(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are dropped, so the content always receives 0.
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
