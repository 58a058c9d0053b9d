package unnamed;

/** The empty modifier (ModifierCompanion) under another name. */
public interface mb1 extends UiModifier {
    ModifierCompanion f = ModifierCompanion.INSTANCE;
}
