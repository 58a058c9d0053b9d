/*
 * Shared operation that rewinds a slot buffer to its start: it clears pending state and zeroes the
 * cursor, group bounds and depth.
 */
package unnamed;

public final class ResetOperation extends IndexedParameter {
    public static final ResetOperation RESET = new ResetOperation(0, 0, 3);

    @Override
    public final void writeArgument(OperationArgs applier, StateHolder stateHolder, SlotBuffer slotTable, ExecutionContext writeContext) {
        // Resetting while inserts are pending is rejected through DispatchHelper.fail.
        if (slotTable.insertCount != 0) {
            DispatchHelper.fail("Cannot reset when inserting");
            throw null;
        }
        slotTable.clearPending();
        slotTable.cursor = 0;
        // endCursor becomes the room left after startCursor; for example, capacity 64 with
        // startCursor 10 gives 54.
        slotTable.endCursor = slotTable.capacity() - slotTable.startCursor;
        slotTable.groupStart = 0;
        slotTable.groupEnd = 0;
        slotTable.parentDepth = 0;
    }

    public ResetOperation(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
