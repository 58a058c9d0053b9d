package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): an empty box that draws onDraw behind it. */
public final class CanvasView {
    private CanvasView() {
    }

    public static void draw(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        BoxLayouts.emptyBox(androidx.compose.ui.draw.a.a(modifier, onDraw), composer, 0);
    }
}
