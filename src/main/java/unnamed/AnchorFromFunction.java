/*
 * Writes one resolved slot-table anchor into a SlotBuffer and names its two object parameters for
 * diagnostics.
 */
package unnamed;

public final class AnchorFromFunction extends IndexedParameter {
    public static final AnchorFromFunction DEFAULT = new AnchorFromFunction(0, 2, 1);

    @Override
    public final void writeArgument(OperationArgs arguments, StateHolder state, SlotBuffer writer, ExecutionContext context) {
        // Object argument 1 is the table and argument 0 is the anchor, matching the names
        // describeObjectParameter gives; the anchor is resolved against that same table inside one
        // begin/end pair.
        SlotTable from = (SlotTable) arguments.get(1);
        GroupAnchor anchor = (GroupAnchor) arguments.get(0);
        writer.begin();
        writer.emit(from, from.resolve(anchor));
        writer.end();
    }

    @Override
    public final String describeObjectParameter(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        return super.describeObjectParameter(i);
    }

    public AnchorFromFunction(int anchorCount, int properties, int transformers) {
        super(anchorCount, properties, transformers);
    }
}
