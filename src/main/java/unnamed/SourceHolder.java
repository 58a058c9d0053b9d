/*
 * Parent-data modifier that sets a cross-axis alignment on the layout's parent data, reusing an
 * existing StateResult or creating a new one.
 */
package unnamed;

public final class SourceHolder extends SizeModifierBase implements ParentDataNode {
    public VerticalAlignmentKey alignment;

    @Override
    public final Object modifyParentData(Density2 density, Object parentData) {
        StateResult holder;
        // Any parent data that isn't a StateResult is replaced, not merged.
        if (parentData instanceof StateResult) {
            holder = (StateResult) parentData;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new StateResult();
        }
        holder.crossAxisAlignment = new HorizontalCrossAxisAlignment((HorizontalAlignment) this.alignment);
        return holder;
    }
}
