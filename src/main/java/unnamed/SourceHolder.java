package unnamed;

/**
 * Reuses any ResultHolder already in the parent data, or creates one. Only its cross-axis
 * alignment is overwritten.
 */
public final class SourceHolder extends SizeModifierBase implements ParentDataNode {
    public VerticalAlignmentKey alignment;

    @Override
    public final Object modifyParentData(Density2 density, Object parentData) {
        ResultHolder holder;
        if (parentData instanceof ResultHolder) {
            holder = (ResultHolder) parentData;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ResultHolder();
        }
        holder.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.alignment);
        return holder;
    }
}
