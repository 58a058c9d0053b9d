package unnamed;

/** The settings tiles' glyphs (VectorIcon) under another name. */
public interface SettingsGlyph {
    VectorIcon SHIELD = VectorIcon.SHIELD;

    int ordinal();
}
