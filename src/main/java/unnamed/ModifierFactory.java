package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.composed. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier create(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }
}
