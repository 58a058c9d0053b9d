package unnamed;

/** The empty modifier (Modifier.Companion) under the name that some callers give it. */
public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
