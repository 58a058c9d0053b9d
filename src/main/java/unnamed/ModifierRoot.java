package unnamed;

/** The empty modifier (Modifier.Companion) under the callers' name. */
public interface ModifierRoot extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
}
