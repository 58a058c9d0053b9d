/*
 * Immutable pair that attaches a value to the CoroutineTask it belongs to.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TaggedValue {
    public final Job key;
    public final Object value;

    public TaggedValue(Job coroutineTask, Object obj) {
        this.key = coroutineTask;
        this.value = obj;
    }
}
