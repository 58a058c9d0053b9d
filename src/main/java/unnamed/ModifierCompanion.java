/*
 * A single shared empty modifier: folding returns the initial value, the all-check holds, and then
 * hands back the other modifier itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier.Companion), the start of every chain. */
public final class ModifierCompanion implements ModifierRoot, mb1, EmptyModifier {
    /**
     * Every alias below is this same object, so the identity check in Modifier.then matches any of
     * them.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion f = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object c(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean e(Function1 predicate) {
        return true;
    }

    @Override
    public UiModifier then(Modifier other) {
        // Casts other, so a Modifier that is not a UiModifier throws ClassCastException here.
        return (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
