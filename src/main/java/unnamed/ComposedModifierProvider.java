package unnamed;

/** Gives the composed modifier it stands for, or null. */
public interface ComposedModifierProvider {
    ComposedModifierKt getComposedModifier();
}
