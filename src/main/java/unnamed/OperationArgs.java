package unnamed;

/** The arguments one operation of a change list runs with, by index. */
public final class OperationArgs {
    private final Object[] arguments;

    public OperationArgs(Object... arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return this.arguments[index];
    }

    public Object e(int index) {
        return getArgument(index);
    }

    public Object get(int index) {
        return getArgument(index);
    }
}
