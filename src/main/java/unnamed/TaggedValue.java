/*
 * Immutable pair that attaches a value to the CoroutineTask it belongs to.
 */
package unnamed;

public final class TaggedValue {
    public final CoroutineTask key;
    public final Object value;

    public TaggedValue(CoroutineTask coroutineTask, Object obj) {
        this.key = coroutineTask;
        this.value = obj;
    }
}
