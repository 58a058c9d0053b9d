/*
 * Measure policy for a horizontal flow layout. Placing children delegates to the horizontal
 * arrangement in the scope's layout direction, and measuring hands every input to a ChildPlacer
 * that runs inside measureScope.layout. The per-line item limit and the line limit are fixed at
 * Integer.MAX_VALUE and the layout is always horizontal, so these appear only as constants in
 * hashCode and toString. equals and hashCode cover both arrangements, both spacings, the
 * cross-axis alignment and overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRowMeasurePolicy implements RowColumnMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final Codec crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowOverflow overflow;
    /**
     * The three intrinsic functions are the shared IntrinsicFunctions constants, identical in
     * every instance, which is why equals and hashCode skip them.
     */
    public final Function3 minIntrinsicSize;
    public final Function3 maxIntrinsicSize;
    public final Function3 sizeIntrinsic;

    public FlowRowMeasurePolicy(Arrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, Codec crossAxisAlignment, float crossAxisArrangementSpacing, FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
        this.minIntrinsicSize = IntrinsicFunctions.MIN_SIZE;
        this.maxIntrinsicSize = IntrinsicFunctions.MAX_SIZE;
        this.sizeIntrinsic = IntrinsicFunctions.SIZE;
    }

    @Override // unnamed.MeasurePolicy
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        Arrangement arrangement = this.horizontalArrangement;
        // The layout direction is read from the scope on each call rather than stored in the
        // policy.
        arrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.MeasurePolicy
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        return MeasureConstraints.of(i, i2, i3, z);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicMainSize(Endpoint gn) {
        // The minimum main size reads the measured width, while the maximum below reads the
        // measured height.
        return gn.getMeasuredWidth();
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicMainSize(Endpoint gn) {
        return gn.getMeasuredHeight();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip every field check and fall through to true.
        if (this != obj) {
            if (!(obj instanceof FlowRowMeasurePolicy)) {
                return false;
            }
            FlowRowMeasurePolicy flowRowMeasurePolicy = (FlowRowMeasurePolicy) obj;
            // Spacings are compared with DpSize.equals rather than ==, and alignment and overflow
            // with Objects2.equals.
            if (!this.horizontalArrangement.equals(flowRowMeasurePolicy.horizontalArrangement) || !this.verticalArrangement.equals(flowRowMeasurePolicy.verticalArrangement) || !DpSize.equals(this.mainAxisSpacing, flowRowMeasurePolicy.mainAxisSpacing) || !Objects2.equals(this.crossAxisAlignment, flowRowMeasurePolicy.crossAxisAlignment) || !DpSize.equals(this.crossAxisArrangementSpacing, flowRowMeasurePolicy.crossAxisArrangementSpacing) || !Objects2.equals(this.overflow, flowRowMeasurePolicy.overflow)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Boolean.hashCode(true) for the fixed horizontal flag, then folds
        // each field by adding it and multiplying by 31.
        int i = Boolean.hashCode(true) * 31;
        int i1 = (this.horizontalArrangement.hashCode() + i) * 31;
        int i2 = (this.verticalArrangement.hashCode() + i1) * 31;
        int spacingHash = CommonUtils.hashFloat(this.mainAxisSpacing, i2, 31);
        int i3 = (this.crossAxisAlignment.hashCode() + spacingHash) * 31;
        // The two Integer.MAX_VALUE folds stand for the fixed per-line item limit and line limit
        // that toString prints.
        int limitsHash = CommonUtils.hashInt(Integer.MAX_VALUE, CommonUtils.hashInt(Integer.MAX_VALUE, CommonUtils.hashFloat(this.crossAxisArrangementSpacing, i3, 31), 31), 31);
        return this.overflow.hashCode() + limitsHash;
    }

    @Override // unnamed.MeasurePolicy
    public final LayoutResult measure(Endpoint[] gnArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placer captures all measure inputs and this policy; measureScope.layout then takes
        // it together with i, i2 and Alignments.DEFAULT.
        ChildPlacer placer = new ChildPlacer(iArr2, i3, i4, i5, gnArr, this, i2, measureScope, iArr);
        return measureScope.layout(i, i2, Alignments.DEFAULT, placer);
    }

    @Override
    public final String toString() {
        // maxItemsInMainAxis and maxLines are printed as literals because this policy holds no
        // fields for them.
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement
                + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + DpSize.toString(this.mainAxisSpacing)
                + ", crossAxisAlignment=" + this.crossAxisAlignment
                + ", crossAxisArrangementSpacing=" + DpSize.toString(this.crossAxisArrangementSpacing)
                + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
