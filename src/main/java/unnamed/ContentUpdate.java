/*
 * A restart block that composes a ComposeContentView again by calling its a method with the saved
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks that compose a view's content again, by kind: 5 a ComposeContentView's. */
public final class ContentUpdate implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ContentUpdate(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ComposeContentView) this.target).a(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
