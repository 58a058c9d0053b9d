package unnamed;

/** The clips of a scrolling container (clipScrollableContainer): content is cut at the bounds. */
public final class ScrollClips {
    public static final UiModifier VERTICAL = ByteUtil.clip(ModifierCompanion.INSTANCE, RectShape.INSTANCE);
    public static final UiModifier HORIZONTAL = ByteUtil.clip(ModifierCompanion.INSTANCE, RectShape.INSTANCE);

    private ScrollClips() {
    }
}
