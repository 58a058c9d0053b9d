package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: wraps the compiled block (a function taking its parameters, the composer and
 * the changed flags) in a restart group of its own key. Remembered where it is made, so the same
 * instance takes the newest block on recomposition.
 */
public final class ItemRenderer implements Function2, Function3, Function4, Function5, Function6, BinaryCallback {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ItemRenderer(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result = ((Function2) this.block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result = ((Function3) this.block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result = ((Function4) this.block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result = ((Function5) this.block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(this.key);
        Object result = ((Function6) this.block).invoke(p1, p2, p3, p4, c, changed);
        c.endRestartGroup();
        return result;
    }

    // invoke under the names the callers use.

    public final Object render(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object invokeScoped(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }

    public final Object renderTagged(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Whether the block is a content with a receiver scope (a box's content) rather than a plain one. */
    public final boolean takesScope() {
        return this.block instanceof Function3 && !(this.block instanceof Function2);
    }
}
