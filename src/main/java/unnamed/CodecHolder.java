/*
 * Builds two shared Modifiers once, each clipping the companion modifier with a differently
 * configured ArrangeStrategy.
 */
package unnamed;

public abstract class CodecHolder {

    public static final Modifier primaryCodec = UiElements.clip(ModifierCompanion.INSTANCE, new ArrangeStrategy((byte) 26));

    public static final Modifier secondaryCodec = UiElements.clip(ModifierCompanion.INSTANCE, new ArrangeStrategy((byte) 27));

}
