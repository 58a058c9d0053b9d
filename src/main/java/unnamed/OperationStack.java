package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A stack of queued operations with their int and object arguments; the last slots of each
 * argument array belong to the top operation.
 */
public final class OperationStack {
    public final ArrayList<Operation> operations = new ArrayList<>();
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    /** Pushes an operation and makes room for its arguments. */
    public final void push(Operation operation) {
        this.operations.add(operation);
        this.pushedIntMask = 0;
        this.pushedObjectMask = 0;
        this.intArgsSize += operation.intCount;
        this.objectArgsSize += operation.objectCount;
        if (this.intArgsSize > this.intArgs.length) {
            this.intArgs = Arrays.copyOf(this.intArgs, Math.max(this.intArgsSize, this.intArgs.length * 2));
        }
        if (this.objectArgsSize > this.objectArgs.length) {
            this.objectArgs = Arrays.copyOf(this.objectArgs, Math.max(this.objectArgsSize, this.objectArgs.length * 2));
        }
    }

    public final Operation peekOperation() {
        return this.operations.get(this.operations.size() - 1);
    }

    /** An operation: its name and how many int and object arguments it takes. */
    public static class Operation {
        public final String name;
        public final int intCount;
        public final int objectCount;

        public Operation(String name, int intCount, int objectCount) {
            this.name = name;
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
