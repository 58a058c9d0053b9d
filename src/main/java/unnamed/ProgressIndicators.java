/*
 * Draws progress indicators on a layout node through DrawElement draw callbacks. circular is fixed
 * at 40 dp and draws through Arc, whose negative fraction means a fixed three-quarter arc starting
 * at the top. linear is fixed at 240 by 4 dp and reads its progress from the callback on every
 * draw. That lets the bar follow a changing value without the indicator composing again. Neither
 * indicator animates, so each frame shows the same geometry for the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Progress indicators: a spinning circle (its arc, still) and a bar filled to its progress. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth dp, trackColor, strokeCap): 40 dp
     * unless modifier sizes it; defaults bit 8 leaves the track out.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        // When defaults has bit 8 set, the track becomes unspecified, and Arc then skips the full
        // track circle.
        long track = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : trackColor;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // Arc gets fraction -1, which selects the 270-degree arc instead of a fraction of the
        // circle.
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.j(base, 40.0f)
                .then(new DrawElement(3, 0L, null, 0.0f, new Arc(color, strokeWidth, track, -1.0f), 1.0f)), SpacerUtils.SPACER_POLICY);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): 240 by 4 dp unless modifier sizes it; progress answers a fraction.
     */
    public static void linear(ClickAction progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.k(base, 240.0f, 4.0f)
                .then(new DrawElement(3, 0L, null, 0.0f, (Function1) scopeObject -> {
                    DrawScope scope = (DrawScope) scopeObject;
                    float width = Geometry.unpackX(scope.getSize());
                    float height = Geometry.unpackY(scope.getSize());
                    // The progress is clamped to 0..1. For example, 1.3 draws full and -0.2 draws
                    // empty, while 0.25 on a 240 px bar fills 60 px.
                    float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
                    // The track fills the whole size first. The progress rectangle is then painted
                    // over it from the left edge.
                    scope.drawRect(trackColor, 0L, scope.getSize(), 1.0f, null);
                    scope.drawRect(color, 0L, Geometry.packFloats(width * fraction, height), 1.0f, null);
                    return Unit.INSTANCE;
                }, 1.0f)), SpacerUtils.SPACER_POLICY);
    }

    /** Draws the track circle and a three-quarter arc (or the fraction, when not negative). */
    static final class Arc implements Function1 {
        final long color;
        final float strokeWidth;
        final long track;
        final float fraction;

        Arc(long color, float strokeWidth, long track, float fraction) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.track = track;
            this.fraction = fraction;
        }

        @Override
        public Object invoke(Object scopeObject) {
            DrawScope scope = (DrawScope) scopeObject;
            float stroke = scope.toPx(this.strokeWidth);
            // A stroke is centred on its path, so the side shrinks by one stroke and the top-left
            // shifts by half. For example, a 40 by 40 px box with a 4 px stroke gives a 36 px
            // square at (2, 2), whose outer edge touches 0 and 40.
            float side = Math.min(Geometry.unpackX(scope.getSize()), Geometry.unpackY(scope.getSize())) - stroke;
            long topLeft = Geometry.packFloats(stroke / 2, stroke / 2);
            long size = Geometry.packFloats(side, side);
            StrokeStyle style = new StrokeStyle(stroke, 4.0f, 1, 0, 0);
            // The track is drawn only for a specified colour, as the full 360 degrees under the
            // arc.
            if (ColorValue.isSpecified(this.track)) {
                scope.drawArc(this.track, 0.0f, 360.0f, false, topLeft, size, 1.0f, style);
            }
            // The arc starts at -90, the top. A negative fraction draws 270 degrees, and 0.5 draws
            // 180.
            scope.drawArc(this.color, -90.0f, this.fraction < 0 ? 270.0f : 360.0f * this.fraction, false, topLeft, size, 1.0f, style);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equality compares all four drawing inputs.
            return other instanceof Arc && ((Arc) other).color == this.color && ((Arc) other).strokeWidth == this.strokeWidth
                    && ((Arc) other).track == this.track && ((Arc) other).fraction == this.fraction;
        }

        @Override
        public int hashCode() {
            // The hash uses only color and fraction. That stays consistent with equals, since
            // equal Arcs share both.
            return Long.hashCode(this.color) * 31 + Float.hashCode(this.fraction);
        }
    }
}
