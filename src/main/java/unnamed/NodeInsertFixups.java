/*
 * Runs a deferred fixup list against a separate slot table, then moves the group at a given anchor
 * from that table into the target writer. writeArgument reads the anchor, the source table and the
 * fixups as object arguments 0, 1 and 2, the labels describeObjectParameter returns.
 */
package unnamed;

public final class NodeInsertFixups extends IndexedParameter {
    public static final NodeInsertFixups DEFAULT_INSTANCE = new NodeInsertFixups(0, 3, 1);

    public NodeInsertFixups(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void writeArgument(OperationArgs args, StateHolder applier, SlotBuffer writer, ExecutionContext rememberManager) {
        SlotTable fromTable = (SlotTable) args.e(1);
        GroupAnchor anchor = (GroupAnchor) args.e(0);
        af0 fixups = (af0) args.e(2);
        SlotBuffer fromWriter = fromTable.k();
        try {
            // The fixups run against the source table's own writer. fromWriter.e gets false if
            // they throw and true otherwise, and writer is touched only after success.
            if (!fixups.g.Z()) {
                // jt0.i always throws
                jt0.i("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.f.Y(applier, fromWriter, rememberManager);
        } catch (Throwable th) {
            fromWriter.e(false);
            throw th;
        }
        fromWriter.e(true);
        writer.d();
        anchor.getClass();
        writer.t(fromTable, fromTable.b(anchor));
        writer.j();
    }

    @Override
    public final String describeObjectParameter(int i) {
        return i == 0 ? "anchor" : i == 1 ? "from" : i == 2 ? "fixups" : super.describeObjectParameter(i);
    }
}
