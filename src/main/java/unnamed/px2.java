package unnamed;

/** Modifier materialization under the callers' name. */
public final class px2 {
    private px2() {
    }

    public static UiModifier G(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static void P(android.graphics.Matrix matrix, float[] values) {
        MatrixValues.setFrom(matrix, values);
    }
}
