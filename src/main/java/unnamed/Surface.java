/*
 * Draws content in a box that starts from the caller's modifier, or the empty ModifierCompanion
 * when it is null, clips it to shape and fills it with color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Surface: content on a background of color, clipped to shape. */
public final class Surface {
    private Surface() {
    }

    public static void render(Modifier modifier, Object shape, long color, Function2 content, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The fill is given a rectangle shape and applied after the clip, so the visible outline
        // comes from the clip alone.
        Modifier surface = androidx.compose.foundation.a.b(UiElements.clip(base, shape), color, Geometry.rectangle);
        LayoutNodeUtils.layout(composer, surface, new BoxMeasure(Alignments.topStart, true), content);
    }
}
