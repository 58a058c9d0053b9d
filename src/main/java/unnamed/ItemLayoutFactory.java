/*
 * Builds the x01 for one list item. buildItem measures an item's content once per index, caches
 * the measured list in the measurer's map, and wraps it with the item's key, type, trailing
 * spacing, alignments, padding and layout direction. The constructor fixes these per-layout
 * settings and derives childConstraints from the incoming constraints and reverseLayout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemLayoutFactory {
    public final boolean reverseLayout;
    public final yz0 density;
    public final int itemCount;
    public final int spacing;
    public final hn horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long sizeInfo;
    public final c11 state;
    public final q01 itemProvider;
    public final yz0 itemsMeasurer;
    public final long childConstraints;

    public ItemLayoutFactory(long constraints, boolean reverseLayout, q01 itemProvider, yz0 density, int itemCount, int spacing, hn horizontalAlignment, VerticalBias verticalAlignment, int beforePadding, int afterPadding, long sizeInfo, c11 state) {
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.sizeInfo = sizeInfo;
        this.state = state;
        this.itemProvider = itemProvider;
        // itemsMeasurer is the same object as density, so both names read fields of one instance.
        this.itemsMeasurer = density;
        // reverseLayout decides which argument comes from constraints: true passes
        // xy.i(constraints) then Integer.MAX_VALUE, false passes Integer.MAX_VALUE then
        // xy.h(constraints).
        this.childConstraints = qv0.c(reverseLayout ? xy.i(constraints) : Integer.MAX_VALUE, !reverseLayout ? xy.h(constraints) : Integer.MAX_VALUE, 5);
    }

    public final x01 buildItem(long constraints, int index) {
        q01 provider = this.itemProvider;
        Object itemKey = provider.d(index);
        Object itemType = provider.b(index);
        yz0 measurer = this.itemsMeasurer;
        q01 measurerProvider = measurer.h;
        HashMap cache = measurer.i;
        List list = (List) cache.get(index);
        // Results are cached by index in measurer.i, so a later call for the same index reuses
        // them and ignores its own constraints argument.
        if (list == null) {
            Object measuredKey = measurerProvider.d(index);
            Object measuredType = measurerProvider.b(index);
            Function2 content = measurer.f.a(measuredKey, index, measuredType);
            List measurables = measurer.g.a0(measuredKey, content);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            list = arrayList;
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((la1) measurables.get(i2)).b(constraints));
            }
            cache.put(index, list);
        }
        // The last item gets no trailing spacing: with itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        int spacingAfter = index != this.itemCount - 1 ? this.spacing : 0;
        // Read on every call, so a change of direction applies to the next item built.
        xx0 layoutDirection = this.density.g.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a animator = this.state.m;
        boolean reverse = this.reverseLayout;
        return new x01(index, list, reverse, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.beforePadding, this.afterPadding, spacingAfter, this.sizeInfo, itemKey, itemType, animator, constraints);
    }
}
