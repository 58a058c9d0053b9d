/*
 * An IndexedParameter with a shared DEFAULT_INSTANCE built from (0, 0, 3). Its writeArgument
 * passes only the slot buffer and the execution context on to LookupDispatcher.dispatch.
 */
package unnamed;

public final class EmptyLayoutNode extends IndexedParameter {
    public static final EmptyLayoutNode DEFAULT_INSTANCE = new EmptyLayoutNode(0, 0, 3);


    public EmptyLayoutNode(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void writeArgument(OperationArgs factory, StateHolder source, SlotBuffer type, ExecutionContext sink) {
        LookupDispatcher.dispatch(type, sink);
    }
}
