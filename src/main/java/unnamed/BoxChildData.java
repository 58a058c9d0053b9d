package unnamed;

/** What a box child tells its box (BoxChildDataNode): its own alignment, or that it takes the box's size. */
public final class BoxChildData extends ob1 implements ParentDataNode {
    public BiasAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BiasAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density2 density, Object parentData) {
        return this;
    }
}
