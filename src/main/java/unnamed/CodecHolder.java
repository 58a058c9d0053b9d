package unnamed;

public abstract class CodecHolder {

    /**
     * The two modifiers differ only in the ArrangeStrategy kind byte.
     */
    public static final Modifier primaryCodec = ModifierFactory.create(ModifierCompanion.INSTANCE, new ArrangeStrategy((byte) 26));

    public static final Modifier secondaryCodec = ModifierFactory.create(ModifierCompanion.INSTANCE, new ArrangeStrategy((byte) 27));

}
