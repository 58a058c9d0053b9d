/*
 * Builds modifier chains for backgrounds, clicks, focus and hover by appending one element to the
 * given modifier with then. The click variants that take a mask first read defaults from the mask
 * bits, then build the same ClickableElement from enabled, role and onClick. focusGroup and
 * hoverable return the incoming modifier cast to UiModifier and append nothing. The brush
 * background draws through androidx.compose.ui.draw.a.a and builds a LinearGradient from the
 * current size each time it draws.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.DrawElement;
import unnamed.FocusableElement;
import unnamed.Modifier;
import unnamed.UiModifier;

/** Background, clickable and focusable modifiers. */
public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static UiModifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new DrawElement(0, color, shape, 0.0f, null, 1.0f));
    }

    /** background(color) in a rectangle. */
    public static UiModifier c(Modifier modifier, long color) {
        return modifier.then(new DrawElement(0, color, null, 0.0f, null, 1.0f));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static UiModifier d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, role, onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 4, 8, 16 leave enabled (true), the label and the role. */
    public static UiModifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        // A set mask bit overrides the passed argument: bit 4 forces enabled to true, and bit 16
        // replaces the role with null. For example, mask 20 with enabled false and a role gives an
        // enabled click with no role.
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : role, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled true, bit 4 the role none. */
    public static UiModifier f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        // This uses the same scheme with other bits. Mask 1 makes enabled true whatever was
        // passed, mask 4 drops the role to null, and mask 5 does both.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick));
    }

    /** clickable(interactionSource, onClick). */
    public static UiModifier g(Modifier modifier, Object interactionSource, Function0 onClick) {
        // The click is always enabled and has no role; interactionSource is not passed to the
        // element.
        return modifier.then(new ClickableElement(true, null, onClick));
    }

    /** focusGroup(): focus moves among the children. */
    public static UiModifier h(Modifier modifier) {
        // The modifier comes back unchanged, so it must already be a UiModifier for this cast to
        // succeed.
        return (UiModifier) modifier;
    }

    /** focusable(enabled). */
    public static UiModifier i(Modifier modifier, boolean enabled) {
        return modifier.then(new FocusableElement(enabled));
    }

    /** hoverable(interactionSource). */
    public static UiModifier j(Modifier modifier, Object interactionSource) {
        return (UiModifier) modifier;
    }


    /** background(brush): a linear gradient from the brush's start to its end (an infinite end reaches the far edge). */
    public static UiModifier a(Modifier modifier, unnamed.GradientBrush brush) {
        // The lambda runs on each draw, so the gradient's clamping follows the size the area has
        // at that moment.
        return androidx.compose.ui.draw.a.a(modifier, scope -> {
            unnamed.DrawScope drawScope = (unnamed.DrawScope) scope;
            float width = unnamed.Geometry.unpackX(drawScope.getSize());
            float height = unnamed.Geometry.unpackY(drawScope.getSize());
            int[] colors = new int[brush.colors.size()];
            for (int i = 0; i < colors.length; i++) {
                Object color = brush.colors.get(i);
                // Colors may arrive as Color objects or as PackedUnit values. Both give a packed
                // long, which toArgb turns into the int that Android's shader takes.
                long value = color instanceof unnamed.Color ? ((unnamed.Color) color).value : ((unnamed.PackedUnit) color).packedValue;
                colors[i] = unnamed.ColorValue.toArgb(value);
            }
            // With null stops, LinearGradient spaces the colors evenly. When stops are given,
            // LinearGradient requires the array to have as many entries as there are colors.
            float[] stops = null;
            if (brush.stops != null) {
                stops = new float[brush.stops.size()];
                for (int i = 0; i < stops.length; i++) {
                    stops[i] = ((Number) brush.stops.get(i)).floatValue();
                }
            }
            // Each coordinate is capped at the drawn size, so an infinite end lands on the far
            // edge. For a 200 by 100 area, an end of (inf, inf) becomes (200, 100). Only the upper
            // bound is capped; negative values pass through unchanged.
            float startX = Math.min(unnamed.Geometry.unpackX(brush.start), width);
            float startY = Math.min(unnamed.Geometry.unpackY(brush.start), height);
            float endX = Math.min(unnamed.Geometry.unpackX(brush.end), width);
            float endY = Math.min(unnamed.Geometry.unpackY(brush.end), height);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // With CLAMP, the edge colors continue past the start and end points up to the
            // rectangle's edges.
            paint.setShader(new android.graphics.LinearGradient(startX, startY, endX, endY, colors, stops, android.graphics.Shader.TileMode.CLAMP));
            drawScope.getCanvas().drawRect(0, 0, width, height, paint);
            return kotlin.Unit.INSTANCE;
        });
    }
}
