/*
 * Forwards to CanvasView.draw, keeping the argument order changed, composer, onDraw, modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) under the callers' name. */
public final class StateHolderDefault {
    private StateHolderDefault() {
    }

    public static void drawCanvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasView.draw(changed, composer, onDraw, modifier);
    }
}
