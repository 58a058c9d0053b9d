/*
 * Two drawing callbacks in one class, chosen by which constructor set classId. Mode 0 places each
 * non-null endpoint in a placement context. Mode 1 appends the selection outline between two text
 * positions to a shared ShapePath. The target field holds either the endpoint array or the
 * ShapePath, to match the mode.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionPathDrawer extends Lambda implements Function1 {
    public final byte classId;
    public final Object target;
    /**
     * In mode 0, first and second are the pair packed alongside each endpoint's width and height.
     * In mode 1, they are the raw start and end positions passed to toOffset.
     */
    public final int first;
    public final int second;

    public SelectionPathDrawer(Endpoint[] endpoints, MeasureScope selectionState, int first, int second) {
        super(1);
        this.classId = 0;
        this.target = endpoints;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0: {
                PlacementContext endpointCanvas = (PlacementContext) obj;
                for (Endpoint endpoint : (Endpoint[]) this.target) {
                    if (endpoint != null) {
                        // Both pairs are packed into longs and read back with the upper 32 bits as
                        // the first value and the lower 32 bits (mask 0xFFFFFFFF) as the second.
                        // The computed offset is unpacked the same way before place is called.
                        long packInts = AccountChartUi.packInts(endpoint.width, endpoint.height);
                        long packInts2 = AccountChartUi.packInts(this.first, this.second);
                        int i = (int) (packInts2 >> 32);
                        int i2 = (int) (packInts >> 32);
                        long packOffsets = KeysetRegistry.packOffsets(
                                Math.round((1.0f + -1.0f) * ((i - i2) / 2.0f)),
                                Math.round(
                                        (1.0f + -1.0f) * (((int) (packInts2 & 4294967295L) - ((int) (packInts & 4294967295L))) / 2.0f)));
                        PlacementContext.place(endpointCanvas, endpoint, (int) (packOffsets >> 32),
                                (int) (packOffsets & 4294967295L));
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                TextLayoutScope textLayoutScope = (TextLayoutScope) obj;
                ShapePath vectorPath = (ShapePath) this.target;
                TextLayoutState textLayoutState = textLayoutScope.state;
                // Positions go through toOffset before the check 0 <= start <= end <= text length.
                // For example, start 5 and end 3 throws IllegalArgumentException.
                int offset = textLayoutScope.toOffset(this.first);
                int offset2 = textLayoutScope.toOffset(this.second);
                CharSequence charSequence = textLayoutState.text;
                if (offset < 0 || offset > offset2 || offset2 > charSequence.length()) {
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(offset);
                    sb.append(") or end(");
                    sb.append(offset2);
                    sb.append(") is out of range [0..");
                    sb.append(charSequence.length());
                    sb.append("], or start > end!");
                    throw new IllegalArgumentException(sb.toString());
                }
                Path path = new Path();
                LayoutInfo layoutInfo = textLayoutState.layoutInfo;
                layoutInfo.layout.getSelectionPath(offset, offset2, path);
                // The layout's vertical offset is applied only when it is nonzero and the path has
                // content. The whole path is then moved down by the scope's offset through a
                // translate matrix before being added to the shared path.
                int i4 = layoutInfo.offsetY;
                if (i4 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i4);
                }
                long packOffset = Geometry.packOffset(0.0f, textLayoutScope.offset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(HandleHolder.unpackX(packOffset), HandleHolder.unpackY(packOffset));
                path.transform(matrix);
                vectorPath.path.addPath(path, HandleHolder.unpackX(0L), HandleHolder.unpackY(0L));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    public SelectionPathDrawer(ShapePath vectorPath, int first, int second) {
        super(1);
        this.classId = 1;
        this.target = vectorPath;
        this.first = first;
        this.second = second;
    }
}
