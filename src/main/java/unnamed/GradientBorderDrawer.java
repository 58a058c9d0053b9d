/*
 * Draw lambda that paints two arcs through ArcDrawer.drawArc and then delegates to onDraw. Each
 * invoke reads the current fraction from progress and works out a gap from the stroke width and
 * the size of the DrawScope. If the remaining track still fits after that gap it is drawn in
 * startColor from the shifted start to 1, then the progress arc from 0 to the fraction is drawn in
 * endColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GradientBorderDrawer extends Lambda implements Function1 {
    public final boolean filled;
    public final float strokeWidth;
    public final ClickAction progress;
    public final long startColor;
    public final long endColor;
    public final Function1 onDraw;

    public GradientBorderDrawer(int filled, float strokeWidth, ClickAction progress, long startColor, long endColor,
            Function1 onDraw) {
        super(1);
        // The flag arrives as an int; any nonzero value counts as filled and is passed back to
        // drawArc as 1 or 0.
        this.filled = filled != 0;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float width = SizeMath.width(scope.size());
        boolean filled = this.filled;
        float strokeWidth = this.strokeWidth;
        // The gap is a fraction of the height; when filled and the scope is no wider than it is
        // tall, the width is added to the stroke width. Example: width 100, height 200,
        // strokeWidth 8, filled gives (8 + 100) / 200 = 0.54.
        float gap = (filled && !(SizeMath.width(scope.size()) > SizeMath.height(scope.size()))
                ? strokeWidth + width : strokeWidth) / SizeMath.height(scope.size());
        float value = ((Number) progress.invoke()).floatValue();
        // The track starts after the progress plus the smaller of progress and gap. With value 0.3
        // and gap 0.54 it starts at 0.6; with value 0.6 it would start at 1.14, so no track is
        // drawn.
        float trackStart = Math.min(value, gap) + value;
        if (trackStart <= 1.0F) {
            ArcDrawer.drawArc(scope, trackStart, 1.0F, startColor, width, this.filled ? 1 : 0);
        }
        // The progress arc is drawn after the track, so it paints over it, and onDraw runs last
        // with the same scope.
        ArcDrawer.drawArc(scope, 0.0F, value, endColor, width, this.filled ? 1 : 0);
        onDraw.invoke(scope);
        return Unit.INSTANCE;
    }
}
