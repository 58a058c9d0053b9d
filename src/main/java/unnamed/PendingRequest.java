/*
 * Tracks one slot's position in a Pipeline. recordOffset claims the pipeline's current offset once
 * and lowers the pipeline's minOffset if needed. takeResults releases the slot and collects
 * results from that offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequest extends RequestBase {
    public long offset;
    public Continuation pending;

    @Override // unnamed.RequestBase
    public final boolean recordOffset(Request request) {
        Pipeline pipeline = (Pipeline) request;
        // Only a negative offset counts as free; once claimed, later calls return false until
        // takeResults resets the offset to -1.
        if (this.offset >= 0) {
            return false;
        }
        long j = pipeline.currentOffset;
        if (j < pipeline.minOffset) {
            pipeline.minOffset = j;
        }
        this.offset = j;
        return true;
    }

    @Override // unnamed.RequestBase
    public final Continuation[] takeResults(Request request) {
        Pipeline pipeline = (Pipeline) request;
        long j = this.offset;
        this.offset = -1L;
        this.pending = null;
        // The offset is read before the reset so that collection still uses the claimed value.
        return pipeline.collectResults(j);
    }
}
