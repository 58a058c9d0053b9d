package unnamed;

/** Removes the writer's current group, telling the manager of each remembered value it held. */
public final class LookupDispatcher {
    private LookupDispatcher() {
    }

    public static void dispatch(SlotBuffer writer, ExecutionContext manager) {
        int start = writer.dataIndex(writer.cursor);
        int end = writer.dataIndex(writer.cursor + writer.groups[writer.cursor * 5 + 3]);
        for (int slot = start; slot < end; slot++) {
            Object value = writer.slots[slot];
            if (value instanceof SlotObserver) {
                manager.forgetting((SlotObserver) value);
            }
        }
        writer.removeGroup();
    }
}
