package unnamed;

/** Spacer: empty room of the size its modifier gives. */
public final class SpacerUtils {
    /** The size constraints fix, else nothing. */
    public static final LayoutPolicy SPACER_POLICY = (scope, measurables, constraints) -> scope.layout(
            ConstraintsHelper.hasFixedWidth(constraints) ? ConstraintsHelper.maxWidth(constraints) : 0,
            ConstraintsHelper.hasFixedHeight(constraints) ? ConstraintsHelper.maxHeight(constraints) : 0, null, null);

    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNodeUtils.layout(composer, modifier, SPACER_POLICY);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Rect(offset, size) under another name. */
    public static Bounds create(long offset, long size) {
        return rectOf(offset, size);
    }

    /** The rectangle at offset (packed floats) with size (packed floats). */
    public static Bounds rectOf(long offset, long size) {
        float left = Geometry.unpackX(offset);
        float top = Geometry.unpackY(offset);
        return new Bounds(left, top, left + Geometry.unpackX(size), top + Geometry.unpackY(size));
    }

    /** imePadding: pads the content by the keyboard's insets. */
    public static UiModifier decorate(UiModifier modifier) {
        return modifier.then(new ComposedElement((kotlin.jvm.functions.Function3) (m, composer, changed) ->
                InsetsPadding.apply((Modifier) m, ViewCache.current((Composer) composer).ime)));
    }
}
