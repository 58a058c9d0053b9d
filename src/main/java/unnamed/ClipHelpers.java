package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Clipping, and a column no wider than a given width. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ByteUtil.clip(modifier, shape);
    }

    /** A column at most maxWidth dp wide (mask bit 0: no modifier) holding content. */
    public static void limitedWidthBox(Modifier modifier, float maxWidth, Function3 content, Composer composer, int changed, int mask) {
        Modifier base = (mask & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.p(base, 0.0F, maxWidth, 1), BoxKt.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0),
                (Function2) (c, flags) -> {
                    content.invoke(LayoutModifiers.instance, c, 6);
                    return Unit.INSTANCE;
                });
    }
}
