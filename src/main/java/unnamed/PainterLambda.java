/*
 * A one-argument lambda whose kind picks a drawing step in color: 0 builds a circle draw with a
 * tint filter, 1 stores cursor HandleInfo on the receiver, and any other kind paints a small dot
 * at the right edge.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PainterLambda extends Lambda implements Function1 {
    public final byte kind;
    public final long color;

    public PainterLambda(byte kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) arg;
                float radius = Sizes.width(scope.params.e()) / 2.0F;
                DrawOutline outline = AccountChartUi.createOutline(scope, radius);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter filter;
                // Build.VERSION.SDK_INT 29 and up gets the filter from BlendFilters.impl; older
                // versions build a PorterDuffColorFilter from the ARGB color, both with mode 5,
                // which TintFilter also records.
                if (sdk >= 29) {
                    filter = BlendFilters.impl.create(color, 5);
                } else {
                    int argb = AccountChartUi.toArgb(color);
                    PorterDuff.Mode mode = CollectionUtil.toPorterDuffMode(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                TintFilter tint = new TintFilter(color, 5, filter);
                return scope.withDraw(new CircleDrawLambda(radius, outline, tint));
            }
            case 1: {
                l42 receiver = (l42) arg;
                TagKey key = HandleKeys.handle;
                HandleType type = HandleType.Cursor;
                long color = this.color;
                receiver.d(key, new HandleInfo(type, color, 2, true));
                return unit;
            }
            default: {
                PaintScope scope = (PaintScope) arg;
                // The dot is at most 4 converted units wide and never taller than the area; e.g.
                // height 20 px and toPx(4) = 8 give diameter 8, inset 6 and center x at width −
                // 10, so the gap to the right edge matches the gap above and below.
                float diameter = Math.min(scope.toPx(4.0F), Sizes.height(scope.size()));
                float inset = (Sizes.height(scope.size()) - diameter) / 2.0F;
                float radius = diameter / 2.0F;
                long center = Offsets.of(Sizes.width(scope.size()) - radius - inset, Sizes.height(scope.size()) / 2.0F);
                PaintScope.circle(scope, this.color, radius, center, null, 120);
                return unit;
            }
        }
    }
}
