package unnamed;

import android.text.TextUtils;

/**
 * Play services' Preconditions.checkNotEmpty under the name the renamed code uses.
 */
public final class SharedUtils {
    public static String checkToken(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Whether a and b are equal (both null, or a.equals(b)). */
    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** An icon of the default size (24 dp) in tint; mask bit 1 (mirror) is not taken. */
    public static void drawIcon(Object icon, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, null, 24, tint, mirror, false, composer, changed, 2);
    }

    /** listOfNotNull(element). */
    public static java.util.List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** border(width, color, shape) under the callers' name. */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return LayoutKit.border(modifier, width, color, shape);
    }

    /** Draws layer at topLeft with alpha; mask bit 2 leaves topLeft 0, 8 alpha 1. */
    public static void drawLayer(Writer scope, DrawLayer layer, long topLeft, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        android.graphics.Canvas canvas = scope.getCanvas();
        canvas.save();
        canvas.translate(Geometry.unpackX(origin), Geometry.unpackY(origin));
        layer.draw(canvas, (mask & 8) != 0 ? 1.0f : alpha);
        canvas.restore();
    }
}
