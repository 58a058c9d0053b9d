package unnamed;

/** A growable array (be1) under the frame queue's names. */
public final class CallbackVector extends be1 {
    public CallbackVector(Object[] content) {
        super(content);
    }

    public final void add(Object item) {
        c(item);
    }

    public final boolean isEmpty() {
        return m();
    }

    public final boolean isNotEmpty() {
        return n();
    }

    public final Object removeAt(int index) {
        return p(index);
    }
}
