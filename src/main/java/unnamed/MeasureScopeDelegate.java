/*
 * Asks density for density and font scale on every call, and answers layout direction from the
 * stored value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measure scope for intrinsic measurement: the density and direction of scope; nothing it lays out is placed. */
public final class MeasureScopeDelegate implements MeasureScope {
    public final CoroutineScope2 density;
    public final LayoutDirectionEnum layoutDirection;

    public MeasureScopeDelegate(CoroutineScope2 density, LayoutDirectionEnum layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public LayoutDirectionEnum getLayoutDirection() {
        return this.layoutDirection;
    }

    /**
     * Builds the result from size and alignment lines alone; placementBlock is not passed on, so
     * the result carries no placement code.
     */
    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, null, null);
    }
}
