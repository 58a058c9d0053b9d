package unnamed;

/**
 * A launcher's result that was known without starting anything.
 */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
