/*
 * Provides a draw modifier that rotates the content it wraps by a given number of degrees.
 */
package unnamed;

/** Modifiers of the pro screens' icons. */
public final class IconModifiers {
    private IconModifiers() {
    }

    /** rotate(degrees): the content drawn turned about its centre. */
    public static UiModifier rotated(float degrees) {
        return androidx.compose.ui.draw.a.c(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            android.graphics.Canvas canvas = drawScope.getCanvas();
            // Saving before and restoring to that count after drawContent keeps the rotation to
            // this content only.
            int saved = canvas.save();
            // The pivot is the centre of the drawing, so a 48 by 48 size turns about (24, 24).
            canvas.rotate(degrees, Geometry.unpackX(drawScope.getSize()) / 2, Geometry.unpackY(drawScope.getSize()) / 2);
            drawScope.drawContent();
            canvas.restoreToCount(saved);
            return kotlin.Unit.INSTANCE;
        });
    }
}
