package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * An unlimited channel whose ChannelIterator takes its values: a list of segments of cells, numbered
 * by the senders' and the receivers' counters. A sent value fills the next sender's cell or wakes the
 * receiver waiting there; a closed channel ends each waiting receiver.
 */
public final class mp {
    /** The segment receivers start from. */
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(mp.class, os.class, "receiveSegment");
    /** The receivers' counter: each receive claims the next cell. */
    public static final AtomicLongFieldUpdater h = AtomicLongFieldUpdater.newUpdater(mp.class, "receivers");

    private volatile os receiveSegment;
    private volatile long receivers;
    private os sendSegment;
    private long senders;
    private boolean closed;
    private Throwable closeCause;

    public mp() {
        this.receiveSegment = this.sendSegment = new os(0, null, this);
    }

    /** Sends value without waiting; false once the channel is closed. */
    public final synchronized boolean send(Object value) {
        while (!this.closed) {
            long index = this.senders++;
            this.sendSegment = segment(index / op.b, this.sendSegment);
            int cell = (int) (index % op.b);
            Object state = this.sendSegment.states[cell];
            if (state == null) {
                this.sendSegment.values[cell] = value;
                this.sendSegment.states[cell] = op.BUFFERED;
                return true;
            }
            if (state instanceof ChannelIterator) {
                this.sendSegment.states[cell] = op.DONE;
                ChannelIterator receiver = (ChannelIterator) state;
                zq waiting = receiver.continuation;
                Object token = waiting.tryResume(Boolean.TRUE, null);
                if (token != null) {
                    receiver.continuation = null;
                    receiver.nextValue = value;
                    waiting.completeResume(token);
                    return true;
                }
            }
            // The receiver of this cell was cancelled: the value goes to the next cell.
        }
        return false;
    }

    /** Closes the channel, with cause or none; the waiting receivers end (with false or cause). */
    public final synchronized boolean close(Throwable cause) {
        if (this.closed) {
            return false;
        }
        this.closed = true;
        this.closeCause = cause;
        for (os segment = this.sendSegment; segment != null; segment = segment.next) {
            for (int cell = 0; cell < op.b; cell++) {
                if (segment.states[cell] instanceof ChannelIterator) {
                    ChannelIterator receiver = (ChannelIterator) segment.states[cell];
                    segment.states[cell] = op.l;
                    zq waiting = receiver.continuation;
                    receiver.continuation = null;
                    receiver.nextValue = op.l;
                    waiting.i(cause == null ? Boolean.FALSE : new Failure(cause));
                }
            }
        }
        return true;
    }

    /** Closed, with every sent value received. */
    public final synchronized boolean v() {
        return this.closed && this.receivers >= this.senders;
    }

    /** The close cause, or null. */
    public final synchronized Throwable k() {
        return this.closeCause;
    }

    /** What a receive from the closed channel throws. */
    public final synchronized Throwable l() {
        return this.closeCause != null ? this.closeCause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** The senders' counter. */
    public final synchronized long p() {
        return this.senders;
    }

    /** The segment id, found from start on (made where missing); receivers start from it next. */
    public final synchronized os h(long id, os start) {
        os found = segment(id, start);
        if (found.i > this.receiveSegment.i) {
            this.receiveSegment = found;
        }
        return found;
    }

    /**
     * Takes cell index (the receivers' counter value r) of segment: its value, or op.n when it is
     * empty and no waiter is given, op.m when waiter now waits in it, op.o when it can't be used.
     */
    public final synchronized Object F(os segment, int index, long r, Object waiter) {
        Object state = segment.states[index];
        if (state == op.BUFFERED) {
            Object value = segment.values[index];
            segment.values[index] = null;
            segment.states[index] = op.DONE;
            return value;
        }
        if (state != null || r < this.senders) {
            return op.o;
        }
        if (this.closed) {
            segment.states[index] = op.l;
            return op.o;
        }
        if (waiter == null) {
            return op.n;
        }
        segment.states[index] = waiter;
        return op.m;
    }

    private os segment(long id, os start) {
        os segment = start;
        while (segment.i < id) {
            if (segment.next == null) {
                segment.next = new os(segment.i + 1, segment, this);
            }
            segment = segment.next;
        }
        return segment;
    }
}
