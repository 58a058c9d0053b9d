package unnamed;

import java.util.ArrayList;

/** A list of slot-table operations (IndexedParameter) with their arguments, run in order against a writer. */
public final class ChangeList {
    private final ArrayList<IndexedParameter> operations = new ArrayList<>();
    private final ArrayList<OperationArgs> arguments = new ArrayList<>();

    /** Adds operation, to run with arguments. */
    public final void push(IndexedParameter operation, OperationArgs arguments) {
        this.operations.add(operation);
        this.arguments.add(arguments);
    }

    /** Whether no operation waits. */
    public final boolean Z() {
        return this.operations.isEmpty();
    }

    /** Runs every operation in order, then empties the list. */
    public final void Y(StateHolder applier, SlotBuffer writer, ExecutionContext rememberManager) {
        for (int i = 0; i < this.operations.size(); i++) {
            this.operations.get(i).writeArgument(this.arguments.get(i), applier, writer, rememberManager);
        }
        this.operations.clear();
        this.arguments.clear();
    }
}
