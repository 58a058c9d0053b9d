package unnamed;

public final class MeasuredWrapper extends NodeWrapper {
    public final LayoutNodeBase wrapper;

    public MeasuredWrapper(LayoutNodeBase layoutNodeWrapper) {
        super(layoutNodeWrapper);
        this.wrapper = layoutNodeWrapper;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.wrapper.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapper.chain.getInnerWrapper();
        return intrinsicMeasurePolicy.maxIntrinsicWidth(this, nodeWrapper, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.wrapper.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapper.chain.getInnerWrapper();
        return intrinsicMeasurePolicy.maxIntrinsicHeight(this, nodeWrapper, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.wrapper.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapper.chain.getInnerWrapper();
        return intrinsicMeasurePolicy.minIntrinsicWidth(this, nodeWrapper, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.wrapper.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapper.chain.getInnerWrapper();
        return intrinsicMeasurePolicy.minIntrinsicHeight(this, nodeWrapper, i);
    }

    @Override
    public final Endpoint measure(long constraints) {
        setMeasurementConstraints(constraints);
        new ConstraintsHelper(constraints);
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.wrapper.measurePolicy;
        NodeWrapper nodeWrapper = this.wrapper.chain.getInnerWrapper();
        setMeasuredResult(intrinsicMeasurePolicy.measure(this, nodeWrapper, constraints));
        return this;
    }

    @Override
    public final int getAlignmentLine(ap0 alignmentLine) {
        int position = CancellationUtils.calculateAlignment(this, alignmentLine);
        this.alignmentCache.put(alignmentLine, Integer.valueOf(position));
        return position;
    }
}
