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

    /** A cancellable continuation over delegate (kotlinx's getOrCreateCancellableContinuation). */
    public static zq D(kotlin.coroutines.Continuation delegate) {
        zq continuation = new zq(delegate);
        continuation.initCancellability();
        return continuation;
    }

    /** awaitEachGesture under the drag loop's name: px2.e(node, block) runs block for one gesture after another. */
    public static final EachGesture e = EachGesture.INSTANCE;
}
