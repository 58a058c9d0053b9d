package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterPainterAction extends Lambda implements Function1 {
    public final long outerSize;
    public final int innerWidth;
    public final int innerHeight;
    public final MeasureScope measureScope;
    public final Endpoint painter;

    public CenterPainterAction(WrapContentElement.WrapContentNode node, long outerSize, int innerWidth, int innerHeight, MeasureScope measureScope, Endpoint painter) {
        super(1);
        this.outerSize = outerSize;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.measureScope = measureScope;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object p0) {
        PlacementContext drawScope = (PlacementContext) p0;
        long size = AccountChartUi.packInts(this.innerWidth, this.innerHeight);
        LayoutDirectionEnum layoutDirection = this.measureScope.getLayoutDirection();
        long outerSize = this.outerSize;
        float diffX = ((int) (size >> 32) - (int) (outerSize >> 32)) / 2.0f;
        float diffY = ((int) (size & 0xFFFFFFFFL) - (int) (outerSize & 0xFFFFFFFFL)) / 2.0f;
        // horizontal bias of -1, mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == LayoutDirectionEnum.Ltr ? -1.0f : -1.0f * -1.0f;
        float offsetY = (1.0f + -1.0f) * diffY;
        long offset = KeysetRegistry.packOffset(Math.round((horizontalBias + 1.0f) * diffX), Math.round(offsetY));
        drawScope.placeAbsolute(this.painter, Geometry.intX(offset), Geometry.intY(offset));
        return Unit.INSTANCE;
    }
}
