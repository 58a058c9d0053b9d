package unnamed;

/** The TV cards' icons: the vector of an icon kind, drawn on a round tint when one is given. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static VectorIcon iconFor(IconKind2 icon) {
        return icon.icon;
    }

    public static void animatedIcon(VectorIcon icon, int size, long color, PackedUnit background, boolean mirror, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier circle = background == null ? base : androidx.compose.foundation.a.b(base, background.packedValue, RoundedShapes.CIRCLE);
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.j(circle, size + 12.0f), new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            VectorIcon.icon(icon, null, size, color, mirror ? 180.0f : 0.0f, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
